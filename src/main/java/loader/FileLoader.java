package loader;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import options.DecodeOptions;

/**
 * Decoder that wraps a File as a resource without reading it. It claims every source it is
 * offered.
 */
public class FileLoader implements com.bumptech.glide.load.ResourceDecoder {

    @Override
    public resource.DecodedResource decode(@NonNull Object someObject, int width, int height, @NonNull DecodeOptions options) throws IOException {
        // The cast throws ClassCastException if the source is not a File, even though the
        // signature accepts any Object.
        File file = (File) someObject;
        return new FileDataFetcher(file);
    }

    @Override
    public boolean handles(@NonNull Object someObject, @NonNull DecodeOptions options) throws IOException {
        File file = (File) someObject;
        // Accepts every source unconditionally, so any non-File source passed here fails later in
        // decode.
        return true;
    }

}
