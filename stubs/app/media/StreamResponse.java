// Stand-in for the host's stream response: its callback and its stream.
package app.media;

import java.io.InputStream;

public class StreamResponse {
    public final ResponseCallback callback;
    public final InputStream stream;

    public StreamResponse(ResponseCallback callback, InputStream stream) {
        this.callback = callback;
        this.stream = stream;
    }
}
