// Stand-in for the media library's frame description (no members are called).
package app.media;

public class FrameInfo {
}
