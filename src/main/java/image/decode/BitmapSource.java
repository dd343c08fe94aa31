package image.decode;

/**
 * Where BitmapDecoder's images come from; the decoder only keeps it.
 */
public interface BitmapSource {
}
