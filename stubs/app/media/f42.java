// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class f42 extends StandInMessage {
    private static final f42 DEFAULT_INSTANCE = register(new f42());

    public static f42 D() {
        return DEFAULT_INSTANCE;
    }
}
