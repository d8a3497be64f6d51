// Replacement for the MP4 box library's data source over a byte buffer.
package app.media;

import java.nio.ByteBuffer;

public final class j70 {
    public final ByteBuffer n;

    public j70(ByteBuffer n) {
        this.n = n;
    }

    public long d() {
        return this.n.position();
    }
}
