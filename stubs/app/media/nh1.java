// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class nh1 extends StandInMessage {
    private static final nh1 DEFAULT_INSTANCE = register(new nh1());

    public static nh1 D() {
        return DEFAULT_INSTANCE;
    }
}
