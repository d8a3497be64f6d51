// Stand-in for one of the player's listener interfaces.
package app.media;

public interface AttributeListener {
    void onAttributeChanged(String key, String value);
}
