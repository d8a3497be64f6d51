// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class bb2 extends StandInMessage {
    private static final bb2 DEFAULT_INSTANCE = register(new bb2());

    public static bb2 D() {
        return DEFAULT_INSTANCE;
    }
}
