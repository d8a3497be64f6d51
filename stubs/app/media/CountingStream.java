// Stand-in for the HTTP request-queue library's cache-file stream, which counts the bytes left to read.
package app.media;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingStream extends FilterInputStream {
    private final long length;
    public long bytesRead;

    public CountingStream(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) {
            this.bytesRead++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int n = super.read(buffer, offset, count);
        if (n != -1) {
            this.bytesRead += n;
        }
        return n;
    }

    public long bytesRemaining() {
        return this.length - this.bytesRead;
    }
}
