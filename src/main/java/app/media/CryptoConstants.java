/*
 * Static holder of XChaCha20-Poly1305 key constants. Its initializer registers a constructor
 * binding for XChaChaKey and AuthCipher with the shared PrimitiveRegistry.
 */
package app.media;

import java.security.GeneralSecurityException;

import sdk.SwitchFunction;

public final class CryptoConstants {
    public static final ConstructorBinding registry = new ConstructorBinding(new SwitchFunction(16), XChaChaKey.class, AuthCipher.class);
    public static final KeyTypeInfo xChaCha20Poly1305KeyType;
    public static final XChaChaKeyManager xChaCha20Poly1305KeyManager;
    public static final TypeBinding keyTypeBinding;

    static {
        // Runs before the fields are assigned and before registration.
        CryptoRuntime.ensureInitialized();
        xChaCha20Poly1305KeyType = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", AuthCipher.class, 2);
        xChaCha20Poly1305KeyManager = new XChaChaKeyManager();
        keyTypeBinding = new TypeBinding(1);
        try {
            PrimitiveRegistry.instance.registerConstructor(registry);
        } catch (GeneralSecurityException e) {
            // A registration failure aborts class initialization, so later uses of this class fail
            // as well.
            throw new ExceptionInInitializerError(e);
        }
    }
}
