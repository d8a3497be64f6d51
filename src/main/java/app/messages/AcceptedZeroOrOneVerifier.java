/*
 * Answers true from a only for 0 or 1, rejecting 2 and every other int, and INSTANCE holds a
 * ready-made object.
 */
package app.messages;

import proto.lite.gm;

public final class AcceptedZeroOrOneVerifier implements gm {
    public static final AcceptedZeroOrOneVerifier INSTANCE = new AcceptedZeroOrOneVerifier();

    @Override
    public final boolean a(int number) {
        return number == 0 || number == 1;
    }
}
