// Stand-in for the player's audio listener interface.
package app.media;

public interface AudioListener extends DispatchTarget {
    void onAttributeChanged(String key, String value);
}
