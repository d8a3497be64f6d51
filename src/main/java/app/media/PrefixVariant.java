/*
 * Named variants compared by identity, because equals is not overridden. Four shared constants are
 * provided, and toString returns the name given at construction.
 */
package app.media;

public final class PrefixVariant {

    public static final PrefixVariant TINK = new PrefixVariant("TINK");

    public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");

    public static final PrefixVariant LEGACY = new PrefixVariant("LEGACY");

    public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");

    public final String name;

    public PrefixVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
