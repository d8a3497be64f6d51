// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class PlainMessage extends StandInMessage {
    private static final PlainMessage DEFAULT_INSTANCE = register(new PlainMessage());

    public static PlainMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
