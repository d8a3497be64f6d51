// Stand-in for the ad video surface (a player these machines lack): its listener.
package app.media;

public class VideoSurface {
    public VideoListener listener;
}
