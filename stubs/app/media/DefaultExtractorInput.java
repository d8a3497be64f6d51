// Replacement for the media library's default extractor input, reading a stream held in memory.
package app.media;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class DefaultExtractorInput implements MediaInput {
    private final byte[] data;
    private final long length;
    private int position;
    private int peekPosition;

    /** Reads data from position on; length is what getLength reports (-1 when unknown). */
    public DefaultExtractorInput(byte[] data, long position, long length) {
        // This stub holds the whole stream in one array and casts positions to int, while the
        // media library's input reads long positions from a data source.
        this.data = data;
        this.position = (int) position;
        this.peekPosition = (int) position;
        this.length = length;
    }

    /**
     * Running out of data raises an UncheckedIOException around an EOFException in this stub,
     * while the media library's extractor input throws the EOFException itself.
     */
    private static UncheckedIOException endOfInput() {
        return new UncheckedIOException(new EOFException());
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int count = Math.min(length, this.data.length - this.position);
        if (count <= 0) {
            return length == 0 ? 0 : -1;
        }
        System.arraycopy(this.data, this.position, target, offset, count);
        skipFully(count);
        return count;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        tryReadFully(target, offset, length, false);
    }

    @Override
    public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!checkAvailable(this.position, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(this.data, this.position, target, offset, length);
        skipFully(length);
        return true;
    }

    @Override
    public void skipFully(int length) {
        checkAvailable(this.position, length, false);
        this.position += length;
        this.peekPosition = Math.max(this.peekPosition, this.position);
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        int count = Math.min(length, this.data.length - this.peekPosition);
        if (count <= 0) {
            return length == 0 ? 0 : -1;
        }
        System.arraycopy(this.data, this.peekPosition, target, offset, count);
        this.peekPosition += count;
        return count;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!checkAvailable(this.peekPosition, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(this.data, this.peekPosition, target, offset, length);
        this.peekPosition += length;
        return true;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (!checkAvailable(this.peekPosition, length, allowEndOfInput)) {
            return false;
        }
        this.peekPosition += length;
        return true;
    }

    /** False if from is the end of the input and that is allowed; throws if fewer than length bytes remain otherwise. */
    private boolean checkAvailable(int from, int length, boolean allowEndOfInput) {
        if (length < 0 || from < this.position) {
            throw new IllegalArgumentException();
        }
        if (length > this.data.length - from) {
            if (allowEndOfInput && from == this.data.length) {
                return false;
            }
            throw endOfInput();
        }
        return true;
    }

    @Override
    public void resetPeekPosition() {
        this.peekPosition = this.position;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public long getPeekPosition() {
        return this.peekPosition;
    }

    @Override
    public long getLength() {
        return this.length;
    }
}
