// Stand-in for the HTTP request-queue library's network response: status, body, 304 flag, time taken and headers.
package app.media;

import java.util.List;

public final class FetchResponse {
    public final int statusCode;
    public final byte[] data;
    public final boolean notModified;
    public final long networkTimeMs;
    public final List headers;

    public FetchResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.headers = headers;
    }
}
