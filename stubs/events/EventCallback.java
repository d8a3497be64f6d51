// Stand-in for one of the player's listener interfaces.
package events;

public interface EventCallback {
}
