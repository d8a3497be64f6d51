// Stand-in for the HTTP request-queue library's byte stream whose buffers come from a BufferPool.
package app.media;

import java.io.ByteArrayOutputStream;

public final class PooledByteStream extends ByteArrayOutputStream {
    private final BufferPool pool;

    /** A size below 256, such as an unknown length of -1, starts at 256 bytes. */
    public PooledByteStream(BufferPool pool, int size) {
        this.pool = pool;
        this.buf = pool.acquire(Math.max(size, 256));
    }

    /**
     * Unlike the library, write(int) here grows outside the pool.
     */
    @Override
    public synchronized void write(byte[] bytes, int offset, int length) {
        if (this.count + length > this.buf.length) {
            byte[] larger = this.pool.acquire((this.count + length) * 2);
            System.arraycopy(this.buf, 0, larger, 0, this.count);
            this.pool.release(this.buf);
            this.buf = larger;
        }
        super.write(bytes, offset, length);
    }

    @Override
    public void close() {
        this.pool.release(this.buf);
    }
}
