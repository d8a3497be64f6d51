// Stand-in for the ads SDK's reflective class resolver (SDK internals): class loader, cipher and key.
package app.media;

public class ClassResolver {
    public final ClassLoader classLoader;
    public final Object cipher;
    public final Object key;

    public ClassResolver(ClassLoader classLoader, Object cipher, Object key) {
        this.classLoader = classLoader;
        this.cipher = cipher;
        this.key = key;
    }
}
