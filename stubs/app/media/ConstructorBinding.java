// Stand-in for the crypto library's primitive constructor bound to its key class and primitive class.
package app.media;

import java.security.GeneralSecurityException;

import crypto.CryptoKey;
import sdk.SwitchFunction;

public final class ConstructorBinding implements ConstructorEntry {
    public final SwitchFunction function;
    public final Class keyClass;
    public final Class primitiveClass;

    public ConstructorBinding(SwitchFunction function, Class keyClass, Class primitiveClass) {
        this.function = function;
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public Object create(CryptoKey key) throws GeneralSecurityException {
        return this.function.apply(key);
    }
}
