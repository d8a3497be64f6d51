// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class ld extends StandInMessage {
    private static final ld DEFAULT_INSTANCE = register(new ld());

    public static ld D() {
        return DEFAULT_INSTANCE;
    }
}
