// Stand-in for the ads SDK's listener callbacks, multiplexed by kind.
package app.media;

public interface EventListener {
    void onEvent(int kind);
}
