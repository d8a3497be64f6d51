// Replacement for the media library's decoder exception: a cause and the codec that failed.
package app.media;

public class DecoderException extends Exception {
    public final CodecInfo codecInfo;

    public DecoderException(Throwable cause, CodecInfo codecInfo) {
        super(cause);
        this.codecInfo = codecInfo;
    }
}
