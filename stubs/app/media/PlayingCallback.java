// Stand-in for the ads SDK's app-state listener (SDK internals): told when playback starts or stops.
package app.media;

public interface PlayingCallback {
    void onPlayingChanged(boolean playing);
}
