// Stand-in for one of the player's listener interfaces.
package callbacks;

public interface ListenerCallback {
}
