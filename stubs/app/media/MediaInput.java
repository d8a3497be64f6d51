// Replacement for the media library's extractor input: reads and skips at a position, and peeks ahead of it without consuming.
package app.media;

/**
 * Declares no IOException, unlike the media library's extractor input.
 */
public interface MediaInput {
    /** Reads up to length bytes; returns how many, or -1 at the end of the input. */
    int read(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    /** Returns false if the input ends before the first byte, when allowEndOfInput is set. */
    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void skipFully(int length);

    /** Peeks up to length bytes; returns how many, or -1 at the end of the input. */
    int peek(byte[] target, int offset, int length);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPosition();

    long getPeekPosition();

    /** The input's length, or -1 when it is unknown. */
    long getLength();
}
