// Stand-in for the HTTP request-queue library's request error.
package app.media;

public class RequestFailure extends Exception {
    public RequestFailure() {
    }

    public RequestFailure(Throwable cause) {
        super(cause);
    }
}
