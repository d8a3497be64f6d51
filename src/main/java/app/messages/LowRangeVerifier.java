package app.messages;

import proto.lite.gm;

public final class LowRangeVerifier implements gm {

    @Override
    public final boolean a(int number) {
        int value = number;
        return value == 0 ? true : value == 1 ? true
                : value == 2;
    }

    public static final LowRangeVerifier INSTANCE = new LowRangeVerifier();
}
