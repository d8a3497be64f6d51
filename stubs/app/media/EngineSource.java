// Stand-in for the crypto library's JCA engine factory: it makes a key factory for an algorithm.
package app.media;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineSource {
    Object createKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
