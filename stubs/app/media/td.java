// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class td extends StandInMessage {
    private static final td DEFAULT_INSTANCE = register(new td());

    public static td D() {
        return DEFAULT_INSTANCE;
    }
}
