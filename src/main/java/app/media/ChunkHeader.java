/*
 * Holds a chunk's integer id and size, and reads them from an 8-byte header.
 */
package app.media;

public final class ChunkHeader {
    public final int id;
    public final long size;

    public ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    public ChunkHeader(long size, int id) {
        this.id = id;
        this.size = size;
    }

    public static ChunkHeader parse(MediaInput input, ParsableByteArray data) {
        byte[] buffer = data.data;
        // Fills the first eight bytes of the shared buffer, then rewinds so the id and size are
        // read from its start.
        input.read(buffer, 0, 8);
        data.setPosition(0);
        int id = data.readInt();
        long chunkSize = data.readUnsignedInt();
        return new ChunkHeader(chunkSize, id);
    }
}
