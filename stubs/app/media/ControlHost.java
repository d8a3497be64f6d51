// Stand-in for the player's control host (host UI; no members are called).
package app.media;

public interface ControlHost {
}
