/*
 * Round-trips CacheEntry through its write and read stream format. The tests check the fixed
 * four-byte prefix, the order of the fields, non-ASCII header values, and an IOException on a
 * wrong prefix, a truncated stream or a negative header count. They also check construction from a
 * ResponseEntry, which uses allResponseHeaders when set and otherwise builds headers from the
 * responseHeaders map.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CacheEntryTest {
    private static byte[] write(CacheEntry entry) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entry.write(out);
        return out.toByteArray();
    }

    private static CacheEntry read(byte[] bytes) throws IOException {
        // The CountingStream is given the total byte count of the entry.
        return CacheEntry.read(new CountingStream(new ByteArrayInputStream(bytes), bytes.length));
    }

    @Test
    public void writesItsHeaderAndReadsItBack() throws IOException {
        List headers = Arrays.asList(new HttpHeader("Content-Type", "text/html"), new HttpHeader("Set-Cookie", "ä=1"));
        byte[] bytes = write(new CacheEntry("http://127.0.0.1/a", "\"e1\"", 11L, 22L, 33L, -44L, headers));
        // write starts with these four fixed bytes, and read checks them first.
        assertArrayEquals(new byte[] {0x06, 0x03, 0x15, 0x20}, Arrays.copyOf(bytes, 4));

        CacheEntry entry = read(bytes);
        assertEquals("http://127.0.0.1/a", entry.url);
        assertEquals("\"e1\"", entry.varyHeader);
        // The -44 shows that negative long values survive the round trip.
        assertEquals(Arrays.asList(11L, 22L, 33L, -44L), Arrays.asList(entry.lastModifiedMillis, entry.expiresMillis, entry.serverDateMillis, entry.ttlMillis));
        assertEquals(2, entry.headers.size());
        HttpHeader cookie = (HttpHeader) entry.headers.get(1);
        assertEquals("Set-Cookie", cookie.name);
        // The header value "ä=1" must come back intact, so the string encoding has to carry
        // non-ASCII characters.
        assertEquals("ä=1", cookie.value);
    }

    @Test
    public void wrongMagicTruncationAndNegativeHeaderCountThrow() throws IOException {
        byte[] bytes = write(new CacheEntry("u", null, 0, 0, 0, 0, Collections.emptyList()));
        byte[] wrongMagic = bytes.clone();
        // Changing only the fourth prefix byte is enough to make read fail.
        wrongMagic[3] = 0x21;
        expectIOException(wrongMagic);
        expectIOException(Arrays.copyOf(bytes, bytes.length - 1));
        byte[] negative = bytes.clone();
        // With an empty header list, the count is the last field; 0x80 in its final byte must make
        // read fail.
        negative[negative.length - 1] = (byte) 0x80;
        expectIOException(negative);
    }

    private static void expectIOException(byte[] bytes) {
        try {
            read(bytes);
            fail();
        } catch (IOException e) {
            // expected
        }
    }

    @Test
    public void emptyVaryHeaderIsNullAndResponseHeadersComeFromListOrMap() throws IOException {
        // An empty vary header is written and comes back as null.
        CacheEntry empty = read(write(new CacheEntry("u", "", 0, 0, 0, 0, Collections.emptyList())));
        assertNull(empty.varyHeader);
        assertTrue(empty.headers.isEmpty());

        ResponseEntry response = new ResponseEntry();
        response.etag = "e";
        response.lastModified = 5L;
        response.responseHeaders = Collections.singletonMap("A", "1");
        // etag becomes varyHeader, and lastModified becomes lastModifiedMillis.
        CacheEntry fromMap = new CacheEntry("u", response);
        assertEquals("e", fromMap.varyHeader);
        assertEquals(5L, fromMap.lastModifiedMillis);
        assertEquals("A", ((HttpHeader) fromMap.headers.get(0)).name);

        response.allResponseHeaders = Arrays.asList(new HttpHeader("B", "2"));
        // Once allResponseHeaders is set, that very list object becomes headers, ahead of the map
        // that is still present.
        assertSame(response.allResponseHeaders, new CacheEntry("u", response).headers);
    }
}
