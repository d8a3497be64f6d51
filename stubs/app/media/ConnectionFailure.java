// Stand-in for the HTTP request-queue library's error for a connection that gave no response.
package app.media;

public final class ConnectionFailure extends RequestFailure {
    public ConnectionFailure(Throwable cause) {
        super(cause);
    }
}
