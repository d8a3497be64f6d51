// Stand-in for one of the player's listener interfaces.
package app.media;

public interface TrackListener {
    void onTrackSelected(client.TrackInfo track);

    void onTextTrackChanged();

    void onTextCuesEnded();
}
