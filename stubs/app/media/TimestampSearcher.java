// Replacement for the media library's binary-search seeker's timestamp searcher.
package app.media;

public interface TimestampSearcher {
    /** Looks for targetTime from the input's position on. */
    SearchResult search(MediaInput input, long targetTime);

    void onSearchFinished();
}
