package app.messages;

import proto.lite.gm;

public final class RangeVerifier implements gm {

    @Override
    public final boolean a(int number) {
        int value = number;
        return value == 0 ? true : value == 1 ? true
                : value == 2 ? true : value == 3;
    }

    public static final RangeVerifier INSTANCE =
            new RangeVerifier();
}
