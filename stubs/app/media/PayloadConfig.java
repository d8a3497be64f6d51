// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class PayloadConfig extends StandInMessage {
    private static final PayloadConfig DEFAULT_INSTANCE = register(new PayloadConfig());

    public static PayloadConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
