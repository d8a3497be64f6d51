/*
 * Accepts through a only the numbers 0, 1 and 2; for example, 3 or -1 gives false.
 */
package app.messages;

import proto.lite.gm;

public final class LowRangeVerifier implements gm {

    @Override
    public final boolean a(int number) {
        return number == 0 || number == 1 || number == 2;
    }

    public static final LowRangeVerifier INSTANCE = new LowRangeVerifier();
}
