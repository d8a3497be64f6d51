// Stand-in for the ad video player's playback listener type.
package app.media;

public interface VideoListener extends DispatchTarget {
}
