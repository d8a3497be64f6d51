// Stand-in for the ads SDK's ad size parcel: width and height in dp; the default size is left to the ad server (0 by 0).
package api;

public class AdDimensions {
    public final int width;
    public final int height;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdDimensions defaultSize() {
        return new AdDimensions(0, 0);
    }
}
