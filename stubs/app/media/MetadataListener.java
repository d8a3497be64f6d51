// Stand-in for the ad video player's metadata listener type.
package app.media;

public interface MetadataListener extends DispatchTarget {
}
