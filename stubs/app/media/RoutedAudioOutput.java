// Stand-in for the media library's default audio sink, with the routing and end-of-stream state the code reads and writes.
package app.media;

import android.media.AudioTrack;

public class RoutedAudioOutput implements AudioOutput {
    public PreferredDevice preferredDevice;
    public RoutingListener routingListener;
    public AudioTrack audioTrack;
    public boolean presentationEnded;
}
