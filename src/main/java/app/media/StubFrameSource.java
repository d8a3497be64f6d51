/*
 * Implements FrameSource with methods that all execute throw null, so any call, whether for a
 * frame, duration, offset, readiness, rotation or timestamp, raises a NullPointerException.
 */
package app.media;

public final class StubFrameSource implements FrameSource {
    @Override
    public FrameInfo getFrameAt(long time) {
        throw null;
    }

    @Override
    public long getDuration() {
        throw null;
    }

    @Override
    public long getOffsetAt(long position) {
        throw null;
    }

    @Override
    public boolean isReady() {
        throw null;
    }

    @Override
    public int getRotation() {
        throw null;
    }

    @Override
    public long getTimestamp() {
        throw null;
    }
}
