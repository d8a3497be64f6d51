/*
 * Defines a message combining two object fields, a name and three lists. It answers q requests 1,
 * 3, 4, 5 and 6, with an all-string description array. The static block creates the default
 * instance and registers it through dm.m.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.gg;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vn;
import proto.lite.wa;
import proto.lite.wi;
import proto.lite.wn;
import proto.lite.xi;

public final class RequestConfig extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                // All entries are strings, so wn gets no class references for this type.
                Object[] info = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                yield new wn(DEFAULT_INSTANCE,
                        "",
                        info);
            }
            case 3 -> new RequestConfig();
            // Casting null to wi selects the xi constructor that takes a wi.
            case 4 -> new xi((wi) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final RequestConfig DEFAULT_INSTANCE;

    static {
        RequestConfig instance = new RequestConfig();
        DEFAULT_INSTANCE = instance;
        dm.m(RequestConfig.class, instance);
    }

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    /**
     * config and details start null, unlike the strings and lists, which start non-null.
     */
    private wa config;
    private gg details;
    private String name = "";
    /**
     * Each of the three lists begins as the same static vn.q reference.
     */
    private lm arg_ = vn.q;
    private lm result = vn.q;
    private lm error = vn.q;
}
