// Replacement for the media library's binary-search seeker result.
package app.media;

public final class SearchResult {
    /** 0: found at position; -1: the target lies before timestamp; -2: it lies after timestamp; -3: nothing found. */
    public final int type;
    public final long timestamp;
    public final long position;

    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    public static SearchResult atPosition(long position) {
        return new SearchResult(0, -9223372036854775807L, position);
    }
}
