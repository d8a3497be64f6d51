package app.media;

public final class ChunkHeader {
    public final int size;
    public final long timestamp;

    public ChunkHeader(int size, long timestamp) {
        this.size = size;
        this.timestamp = timestamp;
    }

    public ChunkHeader(long timestamp, int size) {
        this.size = size;
        this.timestamp = timestamp;
    }

    public static ChunkHeader parse(MediaInput input, ParsableByteArray data) {
        byte[] buffer = data.data;
        input.read(buffer, 0, 8);
        data.setPosition(0);
        int id = data.readInt();
        long chunkSize = data.readUnsignedInt();
        return new ChunkHeader(chunkSize, id);
    }
}
