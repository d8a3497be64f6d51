// Stand-in for the ads SDK's video player adapter (a player these machines lack): its metadata listener.
package app.media;

public class ExoPlayerAdapter {
    public MetadataListener listener;
}
