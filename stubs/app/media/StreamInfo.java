// Replacement for the FLAC library's stream info: the STREAMINFO values its frame search uses.
package app.media;

public final class StreamInfo {
    /** The smallest frame's size in bytes. */
    public final int frameSize;
    /** The fixed block size, which numbers the samples of fixed-block-size frames. */
    public final int blockSize;
    public final long sampleCount;

    public StreamInfo(int frameSize, int blockSize, long sampleCount) {
        this.frameSize = frameSize;
        this.blockSize = blockSize;
        this.sampleCount = sampleCount;
    }
}
