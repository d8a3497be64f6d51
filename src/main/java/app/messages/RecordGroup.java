/*
 * Defines a message with a data list and a name string whose q description names CodeMessage. The
 * type arguments on dm are RecordGroup itself and ag, the type that request 5 creates. The default
 * instance is created and registered in the static block.
 */
package app.messages;

import proto.lite.ag;
import proto.lite.dm;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vn;
import proto.lite.wn;
import proto.lite.zf;

public final class RecordGroup extends dm<RecordGroup, ag>
        implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                // CodeMessage.class is the third entry, between string entries.
                Object[] info = {
                        "",
                        "",
                        CodeMessage.class,
                        "",
                };
                yield new wn(DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new RecordGroup();
            // Casting null to zf selects the ag constructor that takes a zf.
            case 4 -> new ag((zf) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final RecordGroup DEFAULT_INSTANCE;

    static {
        RecordGroup instance = new RecordGroup();
        DEFAULT_INSTANCE = instance;
        dm.m(RecordGroup.class, instance);
    }

    public static RecordGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    /**
     * data starts as the shared vn.q reference and name as an empty String.
     */
    private lm data = vn.q;
    private String name = "";
}
