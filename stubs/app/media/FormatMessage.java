// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class FormatMessage extends StandInMessage {
    private static final FormatMessage DEFAULT_INSTANCE = register(new FormatMessage());

    public static FormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
