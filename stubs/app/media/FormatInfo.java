// Stand-in for the media library's format: a video's width and height, -1 when unknown.
package app.media;

public final class FormatInfo {
    public final int width;
    public final int height;

    public FormatInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
