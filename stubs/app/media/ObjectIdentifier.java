// Stand-in for the crypto library's immutable byte-string value.
package app.media;

import java.util.Arrays;

/**
 * Copies the bytes it is given, then compares, hashes and prints them by content.
 */
public final class ObjectIdentifier {
    private final byte[] data;

    public ObjectIdentifier(byte[] data) {
        this.data = data.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ObjectIdentifier && Arrays.equals(((ObjectIdentifier) obj).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder();
        for (byte b : this.data) {
            hex.append(String.format("%02x", b));
        }
        return "Bytes(" + hex + ")";
    }
}
