/*
 * Defines a message with a kind number and two lists. Its q description includes the yd class. q
 * returns new ValueRecord or nf objects for requests 4 and 5, and the static block registers the
 * default instance.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.lf;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.nf;
import proto.lite.vn;
import proto.lite.wn;
import proto.lite.yd;

public final class ValueRecord extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] info = {
                        "",
                        "",
                        yd.class,
                        "",
                        "",
                };
                yield new wn(DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new ValueRecord();
            // Casting null to lf selects the nf constructor that takes an lf.
            case 4 -> new nf((lf) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final ValueRecord DEFAULT_INSTANCE;

    static {
        ValueRecord instance = new ValueRecord();
        DEFAULT_INSTANCE = instance;
        dm.m(ValueRecord.class, instance);
    }

    public static ValueRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    private int kind;
    /**
     * Both lists start as the same static vn.q reference until they are replaced.
     */
    private lm data = vn.q;
    private lm appData = vn.q;
}
