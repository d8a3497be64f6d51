// Stand-in for an enum verifier that a message's schema names: its enum's values are hidden with the schema.
package app.media;

import proto.lite.EnumVerifier;

/** Its enum's numbers are unknown, so no number is refused. */
public final class TimeoutVerifier implements EnumVerifier {
    public static final TimeoutVerifier INSTANCE = new TimeoutVerifier();

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
