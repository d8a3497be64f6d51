/*
 * Answers true from a only for 0, 1 or 2, and INSTANCE holds a ready-made object of the class.
 */
package app.messages;

import proto.lite.gm;

public final class AcceptedAltZeroToTwoVerifier implements gm {
    public static final AcceptedAltZeroToTwoVerifier INSTANCE = new AcceptedAltZeroToTwoVerifier();

    @Override
    public final boolean a(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
