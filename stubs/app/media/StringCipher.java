// Stand-in for the ads SDK's string cipher (its hidden strings stay hidden): every decrypt fails.
package app.media;

public final class StringCipher {
    public static byte[] decrypt(Object encrypted, Object key) throws CipherException {
        throw new CipherException("No cipher on this machine");
    }
}
