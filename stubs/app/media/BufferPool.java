// Stand-in for the HTTP request-queue library's byte-array pool, which lends read buffers and takes them back.
package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * The library lends the smallest fitting buffer and evicts the oldest; this stub does neither.
 */
public final class BufferPool {
    /** Buffers handed back beyond this many bytes in total are dropped. */
    private static final int LIMIT = 4096;
    private final List<byte[]> buffers = new ArrayList<>();
    private int pooledBytes;

    public synchronized byte[] acquire(int length) {
        for (int i = 0; i < this.buffers.size(); i++) {
            byte[] buffer = this.buffers.get(i);
            if (buffer.length >= length) {
                this.pooledBytes -= buffer.length;
                this.buffers.remove(i);
                return buffer;
            }
        }
        return new byte[length];
    }

    public synchronized void release(byte[] buffer) {
        if (buffer == null || this.pooledBytes + buffer.length > LIMIT) {
            return;
        }
        this.buffers.add(buffer);
        this.pooledBytes += buffer.length;
    }
}
