// Replacement for the media library's unseekable seek map: a duration, and every seek starts at one position.
package app.media;

public final class SeekTimeline implements SeekTable {
    public final long durationUs;
    public final long startPosition;

    public SeekTimeline(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long getLength() {
        return this.durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekPointPair seekPoints(long time) {
        return new SeekPointPair(0L, this.startPosition);
    }
}
