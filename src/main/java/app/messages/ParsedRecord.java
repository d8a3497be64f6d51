/*
 * Defines a message with a kind, a tag and a groups list, plus parseFrom, which reads bytes
 * through dm.u using the default instance. Its q description names RecordGroup. The getters hand
 * back the stored fields directly. The static block creates and registers the default instance.
 */
package app.messages;

import proto.lite.ag;
import proto.lite.dm;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.pl;
import proto.lite.vn;
import proto.lite.wf;
import proto.lite.wn;

public final class ParsedRecord extends dm implements ln {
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
                        RecordGroup.class,
                };
                yield new wn(DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new ParsedRecord();
            // Casting null to wf selects the ag constructor that takes a wf.
            case 4 -> new ag((wf) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final ParsedRecord DEFAULT_INSTANCE;

    static {
        ParsedRecord instance = new ParsedRecord();
        DEFAULT_INSTANCE = instance;
        dm.m(ParsedRecord.class, instance);
    }

    public static ParsedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParsedRecord parseFrom(byte[] bytes, pl extensions) {
        // The cast needs dm.u to return a ParsedRecord; any other result type throws
        // ClassCastException.
        return (ParsedRecord) dm.u(DEFAULT_INSTANCE, bytes, extensions);
    }

    public final lm getGroups() {
        // Returns the list reference held in the field, vn.q when nothing has replaced it.
        return groups;
    }

    public final int getKind() {
        // Returns 0 for the default instance.
        return kind;
    }

    public final String getTag() {
        // Returns an empty String, never null, when tag has not been set.
        return tag;
    }

    private int presenceBits;
    private int kind;
    private String tag = "";
    private lm groups = vn.q;
}
