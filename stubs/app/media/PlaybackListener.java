// Stand-in for the media library's analytics listener, as far as the code calls it.
package app.media;

public interface PlaybackListener {
    void onEvent(int code, EventInfo previous, EventInfo current);
}
