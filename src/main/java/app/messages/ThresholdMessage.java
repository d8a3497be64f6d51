/*
 * Holds numeric and boolean settings (retry count, ratio, limit, weight, level, scale, threshold
 * and two flags), most with non-zero starting values. q shifts its code down by one and returns 1
 * for code 1, and a wn for code 3 whose eleven-entry array holds AcceptedZeroToTwoVerifier at
 * index 6. Code 4 returns a new instance, code 5 a new yg, and code 6 the default.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ln;
import proto.lite.ug;
import proto.lite.wn;
import proto.lite.yg;

public final class ThresholdMessage extends dm implements ln {
    private static final ThresholdMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int maxRetries;
    private float ratio;
    private int limit;
    private float weight;
    private int level;
    private boolean verbose;
    private float scale;
    private float threshold;
    private boolean strict;

    public ThresholdMessage() {
        // Every instance, the default included, starts from these values; scale is never assigned,
        // so it stays 0.0f, and maxRetries starts at -1 rather than 0.
        maxRetries = -1;
        ratio = 0.3f;
        limit = 5;
        weight = 0.5f;
        level = 1;
        verbose = true;
        threshold = 0.85f;
        strict = true;
    }

    @Override
    public final Object q(dm argument, int method) {
        // Dispatches on the generated-message operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The verifier at index 6 accepts only 0, 1 or 2, so any other int checked through
                // it is rejected.
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        AcceptedZeroToTwoVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                };
                return new wn(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ThresholdMessage();
            case 4:
                return new yg((ug) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ThresholdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ThresholdMessage defaultInstance = new ThresholdMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(ThresholdMessage.class, defaultInstance);
    }
}
