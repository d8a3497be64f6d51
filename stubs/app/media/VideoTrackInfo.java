// Stand-in for the media library's video track info: one format of a group, and whether it fits the viewport.
package app.media;

public final class VideoTrackInfo {
    public final int rendererIndex;
    public final MediaTrackGroup group;
    public final int trackIndex;
    public final TrackSelectionParams params;
    public final int support;
    public final boolean withinViewport;

    public VideoTrackInfo(int rendererIndex, MediaTrackGroup group, int trackIndex, TrackSelectionParams params, int support, boolean withinViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
        this.withinViewport = withinViewport;
    }
}
