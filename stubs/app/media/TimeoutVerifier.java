// Stand-in for an enum verifier that a message's schema names: its enum's values are hidden with the schema, which nothing reads.
package app.media;

public final class TimeoutVerifier {
    public static final TimeoutVerifier INSTANCE = new TimeoutVerifier();
}
