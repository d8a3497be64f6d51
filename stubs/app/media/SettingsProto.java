// Stand-in for a generated message the first commit lacks.
package app.media;

import proto.lite.StandInMessage;

public final class SettingsProto extends StandInMessage {
    private static final SettingsProto DEFAULT_INSTANCE = register(new SettingsProto());

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
