/*
 * Defines a message with a kind string and a value_ slot paired with valueCase. Its q description
 * names NestedHolder. The default instance is created and registered in the static block.
 */
package app.messages;

import proto.lite.di;
import proto.lite.dm;
import proto.lite.ei;
import proto.lite.ln;
import proto.lite.wn;

public final class TaggedRecord extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] info = {
                        "",
                        "",
                        "",
                        "",
                        NestedHolder.class,
                };
                yield new wn(DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new TaggedRecord();
            // Casting null to di selects the ei constructor that takes a di.
            case 4 -> new ei((di) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final TaggedRecord DEFAULT_INSTANCE;

    static {
        TaggedRecord instance = new TaggedRecord();
        DEFAULT_INSTANCE = instance;
        dm.m(TaggedRecord.class, instance);
    }

    public static TaggedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    /**
     * value_ starts null and valueCase starts 0. The two fields are declared side by side but are
     * not tied together anywhere in this class.
     */
    private Object value_;
    private int valueCase = 0;
    private String kind = "";
}
