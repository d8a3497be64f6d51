/*
 * Answers true from a only for 0, 1 or 2, the same set as AcceptedAltZeroToTwoVerifier, and
 * INSTANCE holds a ready-made object.
 */
package app.messages;

import proto.lite.gm;

public final class AcceptedZeroToTwoVerifier implements gm {
    public static final AcceptedZeroToTwoVerifier INSTANCE = new AcceptedZeroToTwoVerifier();

    @Override
    public final boolean a(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
