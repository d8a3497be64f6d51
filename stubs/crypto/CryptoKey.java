// Stand-in for the crypto library's key base type.
package crypto;

public abstract class CryptoKey {
}
