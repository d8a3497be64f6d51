// Replacement for the media library's position holder: where an extractor asks to read next.
package app.media;

public final class PositionHolder {
    public long position;
}
