// Stand-in for the player's listener type; a listener receives each call meant for it.
package app.media;

public interface DispatchTarget {
    default void receive(ListenerAction action) {
    }
}
