/*
 * Holds the metadata of one cached response (url, vary header, three timestamps, a ttl and a list
 * of HttpHeader name/value pairs) and serializes it to and from a stream. read parses the layout
 * that write produces: a four-byte tag, two strings, four longs, a header count, then name and
 * value strings for each header. The constructor turns an empty vary header into null and write
 * turns null back into empty, so a null survives a round trip.
 */
package app.media;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheEntry {

    public final String url;

    /**
     * Null when the given value is the empty string.
     */
    public final String varyHeader;

    public final long lastModifiedMillis;

    public final long expiresMillis;

    public final long serverDateMillis;

    public final long ttlMillis;

    public final List headers;

    /**
     * The only mutable field. Neither constructor nor read sets it, and write does not serialize
     * it.
     */
    public long sentRequestMillis;

    public static CacheEntry read(CountingStream in) throws IOException {
        int magic;
        // The four bytes are combined low byte first. For example, bytes 01 02 00 00 give 0x0201,
        // which is 513.
        magic = CacheStreams.readByte(in) 
              | 
            (CacheStreams.readByte(in) << 8) 
              | 
            (CacheStreams.readByte(in) << 16)
              | 
            (CacheStreams.readByte(in) << 24);
        
        // Little-endian header magic
        if (magic != 538247942) throw new IOException();

        String url;
        url = CacheStreams.readString(in);

        String varyHeader;
        varyHeader = CacheStreams.readString(in);

        long lastModifiedMillis;
        lastModifiedMillis = CacheStreams.readLong(in);

        long expiresMillis;
        expiresMillis = CacheStreams.readLong(in);

        long serverDateMillis;
        serverDateMillis = CacheStreams.readLong(in);

        long ttlMillis;
        ttlMillis = CacheStreams.readLong(in);

        int headersSize;
        // Same low-first layout. Bytes 00 00 00 80 give Integer.MIN_VALUE, which the check below
        // rejects.
        headersSize = CacheStreams.readByte(in) 
                | 
              (CacheStreams.readByte(in) << 8) 
                | 
              (CacheStreams.readByte(in) << 16)
                | 
              (CacheStreams.readByte(in) << 24);

        // A negative count is rejected, and the message includes the size read.
        if (headersSize < 0) 
            throw new IOException(
                util.Extensions.concat("readHeaderList size=", headersSize)
            );

        List headers;
        // A zero count uses the shared immutable empty list, so headers on such an entry cannot be
        // added to later.
        headers = headersSize == 0
            ? Collections.emptyList()
            : new ArrayList();

        for (int i = 0; i < headersSize; i++) {
            String name;
            name = CacheStreams.readString(in);
            
            String value;
            value = CacheStreams.readString(in);
            
            // Names and values are interned, so repeated header strings across entries share one
            // instance.
            headers.add(
                new HttpHeader(name.intern(), value.intern())
            );
        }

        return new CacheEntry(
            url, 
            varyHeader, 
            lastModifiedMillis, 
            expiresMillis, 
            serverDateMillis, 
            ttlMillis, 
            headers
        );
    }

    /**
     * The response's etag fills the varyHeader slot, so an empty etag is stored as null.
     */
    public CacheEntry(String url, ResponseEntry response) {
        this(
            url,
            response.etag,
            response.lastModified,
            response.expiresMillis,
            response.serverDateMillis,
            response.ttlMillis,
            headersOf(response)
        );
    }

    /**
     * Returns allResponseHeaders as the same list when it is present. Otherwise it builds one
     * header per map entry, in the map's iteration order.
     */
    private static List headersOf(ResponseEntry r) {
        if (r.allResponseHeaders != null) return r.allResponseHeaders;
        
        Map map = r.responseHeaders;
        
        List result;
        result = new ArrayList(map.size());
        
        for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
            result.add(
                new HttpHeader((String) e.getKey(), (String) e.getValue())
            );
        }
        
        return result;
    }

    public CacheEntry(
        String url, 
        String varyHeader, 
        long lastModifiedMillis, 
        long expiresMillis, 
        long serverDateMillis, 
        long ttlMillis, 
        List headers
    ) {
        this.url = url;
        this.varyHeader = "".equals(varyHeader)
            ? null
            : varyHeader;
        this.lastModifiedMillis = lastModifiedMillis;
        this.expiresMillis = expiresMillis;
        this.serverDateMillis = serverDateMillis;
        this.ttlMillis = ttlMillis;
        this.headers = headers;
    }

    /**
     * Writes the entry in the order read() takes it back; a null vary header is written empty.
     */
    public void write(OutputStream out) throws IOException {
        CacheStreams.writeInt(out, 538247942);
        CacheStreams.writeString(out, url);
        CacheStreams.writeString(out, varyHeader == null ? "" : varyHeader);
        CacheStreams.writeLong(out, lastModifiedMillis);
        CacheStreams.writeLong(out, expiresMillis);
        CacheStreams.writeLong(out, serverDateMillis);
        CacheStreams.writeLong(out, ttlMillis);
        // The count is written from headers.size(), and every element must be an HttpHeader for
        // the loop cast to succeed.
        CacheStreams.writeInt(out, headers.size());
        for (HttpHeader header : (List<HttpHeader>) headers) {
            CacheStreams.writeString(out, header.name);
            CacheStreams.writeString(out, header.value);
        }
        // Flushed so that the whole entry reaches the stream before returning.
        out.flush();
    }
}
