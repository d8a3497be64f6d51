// Stand-in for the HTTP request-queue library's cache entry: the cached body with its validators, times and headers.
package app.media;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResponseEntry {
    public byte[] data;
    public String etag;
    public long lastModified;
    public long expiresMillis;
    public long serverDateMillis;
    public long ttlMillis;
    /** The headers as a list; when null, responseHeaders holds them as a map. */
    public List allResponseHeaders;
    public Map responseHeaders = new HashMap();
}
