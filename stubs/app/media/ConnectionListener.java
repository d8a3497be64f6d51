// Stand-in for the host service client's connection callbacks (a host these machines lack).
package app.media;

public interface ConnectionListener {
    /** Heard by a client's connected listener once the service answers. */
    default void onConnected() {
    }

    /** Heard by a client's failed listener when the service cannot be bound or goes away. */
    default void onConnectionFailed() {
    }
}
