// Stand-in for one of the player's listener interfaces.
package client;

public interface ClientListener {
    void onMetadataChanged(MetadataInfo metadata);
}
