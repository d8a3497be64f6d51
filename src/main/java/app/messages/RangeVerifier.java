/*
 * Accepts through a only the numbers 0 to 3; for example, 4 or -1 gives false.
 */
package app.messages;

import proto.lite.gm;

public final class RangeVerifier implements gm {

    @Override
    public final boolean a(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }

    public static final RangeVerifier INSTANCE =
            new RangeVerifier();
}
