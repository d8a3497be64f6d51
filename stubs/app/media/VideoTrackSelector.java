// Stand-in for the media library's track selector (only its format ordering is read).
package app.media;

public final class VideoTrackSelector {
    public static final ValueOrdering FORMAT_ORDER = new ValueOrdering();
}
