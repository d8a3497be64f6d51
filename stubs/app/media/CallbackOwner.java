// Stand-in for the HTTP request-queue library's request: method, URL, headers, body, cache entry, retry policy and markers.
package app.media;

import java.util.Map;

public class CallbackOwner {
    public final int method;
    public final String url;
    private final Map headers;
    private final byte[] body;
    public ResponseEntry cacheEntry;
    public BackoffPolicy backoffPolicy = new BackoffPolicy(2500);
    public final RequestEventLog eventLog = new RequestEventLog();

    /** Method 0 is GET; any other method is sent as POST with the body. */
    public CallbackOwner(int method, String url, Map headers, byte[] body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    public Map getHeaders() {
        return this.headers;
    }

    public byte[] getBody() {
        return this.body;
    }

    public void addMarker(String tag) {
        this.eventLog.add(tag, Thread.currentThread().getId());
    }
}
