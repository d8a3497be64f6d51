/*
 * Defines a message that keeps configs_ as a plain Object and lists PrimaryField and
 * SecondaryField in its q description. The single default instance is created and registered in
 * the static block.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ln;
import proto.lite.mf;
import proto.lite.nf;
import proto.lite.wn;

public final class FieldList extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                // The two class references follow two string entries, and wn receives the array
                // together with DEFAULT_INSTANCE.
                Object[] info = {
                        "",
                        "",
                        PrimaryField.class,
                        SecondaryField.class,
                };
                yield new wn(DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new FieldList();
            // Casting null to mf selects the nf constructor that takes an mf.
            case 4 -> new nf((mf) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final FieldList DEFAULT_INSTANCE;

    static {
        FieldList instance = new FieldList();
        DEFAULT_INSTANCE = instance;
        dm.m(FieldList.class, instance);
    }

    public static FieldList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * configs_ starts null. Because it is typed Object, casting it to the wrong concrete type
     * throws ClassCastException.
     */
    private Object configs_;
    private int presenceBits = 0;
}
