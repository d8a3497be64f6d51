/*
 * Defines a message with a long request time, a service name and two lists. Its q description
 * names TimingSample. q returns new ServiceRequest or xi objects for requests 4 and 5. The static
 * block registers the default instance.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vi;
import proto.lite.vn;
import proto.lite.wn;
import proto.lite.xi;

public final class ServiceRequest extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                // TimingSample.class is the fifth of six entries.
                Object[] info = {
                        "",
                        "",
                        "",
                        "",
                        TimingSample.class,
                        "",
                };
                yield new wn(DEFAULT_INSTANCE,
                        "", info);
            }
            case 3 -> new ServiceRequest();
            // Casting null to vi selects the xi constructor that takes a vi.
            case 4 -> new xi((vi) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final ServiceRequest DEFAULT_INSTANCE;

    static {
        ServiceRequest instance =
                new ServiceRequest();
        DEFAULT_INSTANCE = instance;
        dm.m(ServiceRequest.class, instance);
    }

    public static ServiceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    /**
     * requestTime starts at 0L. body and headers start as the shared vn.q reference.
     */
    private long requestTime;
    private String service = "";
    private lm body = vn.q;
    private lm headers = vn.q;
}
