/*
 * Answers true from a only for 0 or 2, so 1 is rejected, and INSTANCE holds a ready-made object.
 */
package app.messages;

import proto.lite.gm;

public final class AcceptedZeroOrTwoVerifier implements gm {
    public static final AcceptedZeroOrTwoVerifier INSTANCE = new AcceptedZeroOrTwoVerifier();

    @Override
    public final boolean a(int number) {
        return number == 0 || number == 2;
    }
}
