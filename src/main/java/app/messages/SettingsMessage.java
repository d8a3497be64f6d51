/*
 * Groups seven message-typed fields (NestedListHolder, AttributeMap, WeightedValue, ChildHolder,
 * RangeSpec, StatusNote, ExtraMessage) and an active flag under one bitField0. q shifts its code
 * down by one. It returns the constant 1 for code 1, a wn over a nine-entry array for code 3, a
 * new SettingsMessage for code 4, a new ag for code 5 and the default for code 6. Code 2 has no
 * case and yields null.
 */
package app.messages;

import proto.lite.ag;
import proto.lite.dm;
import proto.lite.ln;
import proto.lite.sf;
import proto.lite.wn;

public final class SettingsMessage extends dm implements ln {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private NestedListHolder header;
    private AttributeMap body;
    private WeightedValue footer;
    private ChildHolder status;
    private boolean active;
    private RangeSpec config;
    private StatusNote mode;
    private ExtraMessage extra;

    @Override
    public final Object q(dm argument, int method) {
        // Dispatches on the generated-message operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Unlike ThresholdMessage, this nine-entry array carries no verifier object.
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                return new wn(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new ag((sf) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The single default object is made here once, when the class loads, and stored before
        // dm.m receives it.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(SettingsMessage.class, defaultInstance);
    }
}
