/*
 * Defines a message holding a count, a level and a label. Its q description includes
 * RangeVerifier.INSTANCE, which accepts only 0 to 3. A single default instance is created and
 * registered in the static block.
 */
package app.messages;

import proto.lite.ag;
import proto.lite.dm;
import proto.lite.ln;
import proto.lite.vf;
import proto.lite.wn;

public final class CountedName extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                // RangeVerifier.INSTANCE is the one non-string entry here, placed third.
                Object[] info = {
                        "",
                        "",
                        RangeVerifier.INSTANCE,
                        "",
                        "",
                };
                yield new wn(DEFAULT_INSTANCE,
                        "", info);
            }
            case 3 -> new CountedName();
            // Casting null to vf selects the ag constructor that takes a vf.
            case 4 -> new ag((vf) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final CountedName DEFAULT_INSTANCE;

    static {
        CountedName instance = new CountedName();
        DEFAULT_INSTANCE = instance;
        dm.m(CountedName.class, instance);
    }

    public static CountedName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    private int count;
    /**
     * level starts at 2, a value RangeVerifier accepts, while count starts at the Java default 0.
     */
    private int level = 2;
    private String label = "";
}
