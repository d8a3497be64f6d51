// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class ParamsMessage extends StandInMessage {
    private static final ParamsMessage DEFAULT_INSTANCE = register(new ParamsMessage());

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
