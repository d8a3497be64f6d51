// Stand-in for the crypto library's XChaCha20-Poly1305 key.
package app.media;

import crypto.CryptoKey;

public final class XChaChaKey extends CryptoKey {
    public final ObjectIdentifier keyBytes;

    public XChaChaKey(ObjectIdentifier keyBytes) {
        this.keyBytes = keyBytes;
    }
}
