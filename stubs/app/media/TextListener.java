// Stand-in for the player's listener interface.
package app.media;

public interface TextListener extends DispatchTarget {
}
