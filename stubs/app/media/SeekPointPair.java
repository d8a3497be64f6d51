// Replacement for the media library's seek point: a time and the byte position to read it from.
package app.media;

public final class SeekPointPair {
    public final long timeUs;
    public final long position;

    public SeekPointPair(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
