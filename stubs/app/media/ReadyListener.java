// Stand-in for one of the player's listener interfaces.
package app.media;

public interface ReadyListener {
    void onReady();

    void onPrepare();
}
