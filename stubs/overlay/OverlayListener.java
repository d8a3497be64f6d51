// Stand-in for one of the player's listener interfaces.
package overlay;

public interface OverlayListener {
}
