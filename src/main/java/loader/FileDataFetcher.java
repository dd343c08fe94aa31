/*
 * Wraps a non-null File as a Glide Resource that returns that same File from get, reports a fixed
 * size of 1, and releases nothing on recycle.
 */
package loader;

import java.io.File;
import java.util.Objects;

public class FileDataFetcher implements com.bumptech.glide.load.engine.Resource {

    public final Object file;

    public FileDataFetcher(File file) {
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public Class getResourceClass() {
        return file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

}
