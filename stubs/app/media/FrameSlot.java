// Stand-in for the media library's sample queue slot (no members are called).
package app.media;

public class FrameSlot {
}
