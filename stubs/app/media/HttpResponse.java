// Stand-in for the HTTP request-queue library's raw response: status, headers and an open body stream.
package app.media;

import java.io.InputStream;
import java.util.List;

public final class HttpResponse {
    public final int statusCode;
    public final List headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResponse(int statusCode, List headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
