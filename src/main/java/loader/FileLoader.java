/*
 * Glide ResourceDecoder that accepts every source and decodes it by wrapping it, cast to File, in
 * a FileDataFetcher, ignoring width, height and options.
 */
package loader;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import com.bumptech.glide.load.Options;

public class FileLoader implements com.bumptech.glide.load.ResourceDecoder {

    @Override
    public com.bumptech.glide.load.engine.Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        File file = (File) source;
        return new FileDataFetcher(file);
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        // The cast makes a non-File source throw ClassCastException instead of returning false.
        File file = (File) source;
        return true;
    }

}
