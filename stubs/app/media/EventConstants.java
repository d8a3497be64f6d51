// Stand-in for the media library's analytics event codes.
package app.media;

public final class EventConstants {
    public static final int DEFAULT_CODE = 0;

    private EventConstants() {
    }
}
