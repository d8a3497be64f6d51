// Stand-in for the crypto library's AEAD primitive, built from an XChaCha20-Poly1305 key.
package app.media;

public final class AuthCipher {
    public final XChaChaKey key;

    public AuthCipher(XChaChaKey key) {
        this.key = key;
    }
}
