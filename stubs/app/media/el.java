// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class el extends StandInMessage {
    private static final el DEFAULT_INSTANCE = register(new el());

    public static el D() {
        return DEFAULT_INSTANCE;
    }
}
