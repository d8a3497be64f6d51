// Stand-in for one of the player's listener interfaces.
package events;

public interface StateListener {
    void onErrorReported(app.media.PlayerInfo player, String message, String state);
}
