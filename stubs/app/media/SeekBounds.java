// Replacement for the media library's binary-search seek map: the range a search starts from.
package app.media;

public final class SeekBounds {
    public final TimestampConverter converter;
    public final long durationUs;
    public final long floorTime;
    public final long ceilingTime;
    public final long floorPosition;
    public final long ceilingPosition;

    public SeekBounds(TimestampConverter converter, long durationUs, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition) {
        this.converter = converter;
        this.durationUs = durationUs;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
    }
}
