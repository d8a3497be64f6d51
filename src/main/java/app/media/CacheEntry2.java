/*
 * Holds a cache key, its data bytes, a timestamp and an expiry in final fields. Each static
 * accessor reads one field from the given entry and throws on a null entry.
 */
package app.media;

public final class CacheEntry2 {
    public final byte[] data;
    public final long expiry;
    public final String key;
    public final long timestamp;

    public CacheEntry2(String key, byte[] data, long timestamp, long expiry) {
        this.key = key;
        this.data = data;
        this.timestamp = timestamp;
        this.expiry = expiry;
    }

    public static long timestampOf(CacheEntry2 entry) {
        return entry.timestamp;
    }

    public static long expiryOf(CacheEntry2 entry) {
        return entry.expiry;
    }

    public static String keyOf(CacheEntry2 entry) {
        return entry.key;
    }

    public static byte[] dataOf(CacheEntry2 entry) {
        return entry.data;
    }
}
