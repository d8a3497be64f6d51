// Stand-in for the crypto library's primitive constructor: it makes a primitive from a key.
package app.media;

import java.security.GeneralSecurityException;

import crypto.CryptoKey;

public interface ConstructorEntry {
    Object create(CryptoKey key) throws GeneralSecurityException;
}
