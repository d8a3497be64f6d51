// Replacement for the media library's binary-search seeker's time converter.
package app.media;

public interface TimestampConverter {
    /** The timestamp a searcher compares for a seek time in microseconds. */
    long toTargetTime(long timeUs);
}
