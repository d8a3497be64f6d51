// Stand-in for the media library's track-info factory that a track selector calls for each renderer's group.
package app.media;

public interface TrackInfoFactory {
    ImmutableArrayList createTrackInfos(int rendererIndex, MediaTrackGroup group, int[] supports);
}
