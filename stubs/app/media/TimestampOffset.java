// Replacement for the media library's timestamp adjuster: the last adjusted time and the offset it applied.
package app.media;

public final class TimestampOffset {
    public final long firstSampleTimestamp;
    /** The last timestamp before the offset, or -9223372036854775807L (unset). */
    public long lastTimestamp = -9223372036854775807L;
    public long offset = -9223372036854775807L;

    public TimestampOffset(long firstSampleTimestamp) {
        this.firstSampleTimestamp = firstSampleTimestamp;
    }

    public synchronized long baseTimestamp() {
        return this.firstSampleTimestamp;
    }
}
