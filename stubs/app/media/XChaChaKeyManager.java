// Stand-in for the crypto library's XChaCha20-Poly1305 key manager (nothing calls its members).
package app.media;

public final class XChaChaKeyManager {
}
