// Stand-in for one of the player's listener interfaces.
package app.media;

public interface ProgressListener {
    void onPlay();

    void onPause();

    void onBufferingStarted();

    void onBufferingEnded();

    void onIdle();

    void onSeekStarted();

    void onSeekFinished();

    void onStop();

    void onStreamEnded();

    void onSkip();

    void onRenderStarted();

    void onRelease();

    void onVolumeChanged(int volume);
}
