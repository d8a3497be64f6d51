/*
 * Process-wide registry that maps key and primitive class pairs to primitive constructors, and
 * primitive classes to wrappers. Both maps are held in a snapshot inside an AtomicReference.
 * Lookups read the current snapshot without locking. The synchronized register methods build an
 * extended copy and swap it in, so a reader sees either the old snapshot or the new one, never a
 * half-built one.
 */
package app.media;

import crypto.CryptoKey;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();
    public final AtomicReference registryRef;

    public PrimitiveRegistry() {
        this.registryRef = new AtomicReference(new RegistrySnapshot(new RegistryBuilder()));
    }

    public final Class getInputPrimitiveClass() throws GeneralSecurityException {
        RegistrySnapshot snapshot = (RegistrySnapshot) this.registryRef.get();
        Class<AuthCipher> cls = AuthCipher.class;
        // Only the AuthCipher wrapper is ever looked up here.
        if (snapshot.wrappers.containsKey(cls)) {
            return ((WrapperEntry) snapshot.wrappers.get(cls)).inputClass();
        }
        throw new GeneralSecurityException("No input primitive class for " + cls.toString() + " available");
    }

    public final Object getPrimitive(CryptoKey key, Class cls) throws GeneralSecurityException {
        RegistrySnapshot snapshot = (RegistrySnapshot) this.registryRef.get();
        Class<?> keyClass = key.getClass();
        snapshot.getClass();
        // The lookup key is the key object's runtime class together with the requested primitive
        // class, so a subclass key does not match its parent's entry.
        ConstructorKey constructorKey = new ConstructorKey(keyClass, cls);
        if (snapshot.constructors.containsKey(constructorKey)) {
            return ((ConstructorEntry) snapshot.constructors.get(constructorKey)).create(key);
        }
        throw new GeneralSecurityException("No PrimitiveConstructor for " + constructorKey.toString() + " available");
    }

    // registrations copy the current snapshot and swap in the extended one
    public final synchronized void registerConstructor(ConstructorBinding binding) throws GeneralSecurityException {
        RegistrySnapshot snapshot = (RegistrySnapshot) this.registryRef.get();
        // Synchronization keeps two registrations from copying the same snapshot and dropping each
        // other's entries.
        RegistryBuilder builder = new RegistryBuilder(snapshot);
        // If addConstructor throws, the swap below never happens and the current snapshot stays in
        // place.
        builder.addConstructor(binding);
        this.registryRef.set(new RegistrySnapshot(builder));
    }

    public final synchronized void registerWrapper(WrapperEntry entry) throws GeneralSecurityException {
        RegistrySnapshot snapshot = (RegistrySnapshot) this.registryRef.get();
        RegistryBuilder builder = new RegistryBuilder(snapshot);
        builder.addWrapper(entry);
        this.registryRef.set(new RegistrySnapshot(builder));
    }
}
