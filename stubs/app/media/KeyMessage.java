// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class KeyMessage extends StandInMessage {
    private static final KeyMessage DEFAULT_INSTANCE = register(new KeyMessage());

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
