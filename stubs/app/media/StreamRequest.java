// Stand-in for the host's stream request: its callback and the result it completes.
package app.media;

public class StreamRequest {
    public final ResponseCallback callback;
    public final StreamResult result = new StreamResult();

    public StreamRequest(ResponseCallback callback) {
        this.callback = callback;
    }
}
