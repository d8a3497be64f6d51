/*
 * Holds one shared ProtoDefaults instance, created when the class initializes.
 */
package app.media;

public final class DefaultsHolder {
    public static final ProtoDefaults INSTANCE = new ProtoDefaults();

    static {
        ProtoRegistry registry = ProtoRegistry.DEFAULT;
    }
}
