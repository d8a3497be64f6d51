// Stand-in for the media library's frame source interface, as far as the code implements it.
package app.media;

public interface FrameSource {
    FrameInfo getFrameAt(long time);

    long getDuration();

    long getOffsetAt(long position);

    boolean isReady();

    int getRotation();

    long getTimestamp();
}
