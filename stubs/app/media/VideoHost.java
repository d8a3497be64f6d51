// Stand-in for the ad video host (a player these machines lack): its listener.
package app.media;

public class VideoHost {
    public VideoListener listener;
}
