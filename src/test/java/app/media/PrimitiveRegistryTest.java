/*
 * Checks a registry that maps a key class and primitive class pair to a constructor and keeps
 * wrappers looked up by primitive class. It covers lookups, the error messages for missing entries
 * and the snapshots held in registryRef. It also checks that loading CryptoConstants registers a
 * binding with the shared instance, and that NoOpPipelineCallbacks builds RSA key factories
 * through Java's security providers.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

import org.junit.Test;

import sdk.SwitchFunction;

public class PrimitiveRegistryTest {
    private static XChaChaKey key() {
        // A new key on each call; the tests compare keys only by identity, never by their bytes.
        return new XChaChaKey(new ObjectIdentifier(new byte[32]));
    }

    @Test
    public void registersConstructorsAndWrappersAndLooksThemUp() throws GeneralSecurityException {
        PrimitiveRegistry registry = new PrimitiveRegistry();
        // Binds XChaChaKey to AuthCipher; the wrapper from AuthCipher to XChaChaKey is what
        // getInputPrimitiveClass then reports.
        registry.registerConstructor(new ConstructorBinding(new SwitchFunction(16), XChaChaKey.class, AuthCipher.class));
        registry.registerWrapper(new WrapperEntry(AuthCipher.class, XChaChaKey.class));

        XChaChaKey key = key();
        AuthCipher cipher = (AuthCipher) registry.getPrimitive(key, AuthCipher.class);
        // The bound constructor hands the very same key object to the cipher.
        assertSame(key, cipher.key);
        assertSame(XChaChaKey.class, registry.getInputPrimitiveClass());
    }

    @Test
    public void unregisteredPairsAndWrappersThrowNamingThem() throws GeneralSecurityException {
        PrimitiveRegistry registry = new PrimitiveRegistry();
        // With no wrapper registered, asking for the input class fails with a message naming
        // AuthCipher.
        GeneralSecurityException noWrapper = assertThrows(GeneralSecurityException.class, registry::getInputPrimitiveClass);
        assertTrue(noWrapper.getMessage().contains(AuthCipher.class.toString()));

        registry.registerConstructor(new ConstructorBinding(new SwitchFunction(16), XChaChaKey.class, AuthCipher.class));
        // Same key class, other primitive class; and same primitive class, other key class.
        GeneralSecurityException otherPrimitive = assertThrows(GeneralSecurityException.class, () -> registry.getPrimitive(key(), String.class));
        // The messages name the key class's simple name and the requested primitive's simple name.
        assertTrue(otherPrimitive.getMessage().contains("XChaChaKey with primitive type: String"));
        GeneralSecurityException otherKey = assertThrows(GeneralSecurityException.class, () -> registry.getPrimitive(new BasePrimitive(), AuthCipher.class));
        assertTrue(otherKey.getMessage().contains("BasePrimitive with primitive type: AuthCipher"));
    }

    @Test
    public void snapshotTakenBeforeRegistrationStaysAsItWas() throws GeneralSecurityException {
        PrimitiveRegistry registry = new PrimitiveRegistry();
        // Each registration replaces the snapshot held by registryRef instead of changing it, so a
        // reference taken earlier still shows empty maps.
        RegistrySnapshot before = (RegistrySnapshot) registry.registryRef.get();
        registry.registerConstructor(new ConstructorBinding(new SwitchFunction(16), XChaChaKey.class, AuthCipher.class));
        registry.registerWrapper(new WrapperEntry(AuthCipher.class, AuthCipher.class));

        assertTrue(before.constructors.isEmpty());
        assertTrue(before.wrappers.isEmpty());
        RegistrySnapshot after = (RegistrySnapshot) registry.registryRef.get();
        assertEquals(1, after.constructors.size());
        assertEquals(1, after.wrappers.size());
    }

    @Test
    public void cryptoConstantsRegistersItsBinding() throws Exception {
        // Loading the class runs its registration with the shared registry.
        Class.forName(CryptoConstants.class.getName());
        XChaChaKey key = key();
        // The lookup goes through the static shared instance, not a new registry.
        AuthCipher cipher = (AuthCipher) PrimitiveRegistry.instance.getPrimitive(key, AuthCipher.class);
        assertSame(key, cipher.key);
    }

    @Test
    public void pipelineKeyFactoryMakesKeys() throws Exception {
        NoOpPipelineCallbacks engine = new NoOpPipelineCallbacks();
        KeyFactory factory = (KeyFactory) engine.createKeyFactory("RSA", null);
        // The modulus is 2^1024 - 1, made by shifting one left by 1024 and subtracting one; the
        // check only needs the key to return the same modulus.
        BigInteger modulus = BigInteger.ONE.shiftLeft(1024).subtract(BigInteger.ONE);
        RSAPublicKey key = (RSAPublicKey) factory.generatePublic(new RSAPublicKeySpec(modulus, BigInteger.valueOf(65537)));
        assertEquals(modulus, key.getModulus());

        // Passing the first factory's provider yields a factory from that same provider.
        KeyFactory fromProvider = (KeyFactory) engine.createKeyFactory("RSA", factory.getProvider());
        assertSame(factory.getProvider(), fromProvider.getProvider());
        // An unknown algorithm name surfaces as NoSuchAlgorithmException.
        assertThrows(NoSuchAlgorithmException.class, () -> engine.createKeyFactory("NoSuchAlgorithm", null));
    }
}
