// Stand-in for the crypto library's runtime set-up, which these machines do not need.
package app.media;

public final class CryptoRuntime {
    public static void ensureInitialized() {
    }
}
