// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class ma2 extends StandInMessage {
    private static final ma2 DEFAULT_INSTANCE = register(new ma2());

    public static ma2 D() {
        return DEFAULT_INSTANCE;
    }
}
