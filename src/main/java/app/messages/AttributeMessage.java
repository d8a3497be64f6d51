/*
 * Holds a record with version, attributes, descriptor, context and DeviceInfo fields, and answers
 * numbered requests through q, which subtracts one from the method code before switching. Code 1
 * returns initState and code 2 sets it. Code 3 builds a wn from DEFAULT_INSTANCE and a field array
 * that carries AcceptedAltZeroToTwoVerifier. Codes 4 and 5 return fresh objects, and code 6
 * returns the default instance that the static block creates when the class loads.
 */
package app.messages;

import proto.lite.ac;
import proto.lite.b8_2;
import proto.lite.cj;
import proto.lite.dm;
import proto.lite.gj;
import proto.lite.ln;
import proto.lite.wn;
import proto.lite.zd;

public final class AttributeMessage extends dm implements ln {
    private static final AttributeMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private b8_2 attributes;
    private zd descriptor;
    private ac context;
    private DeviceInfo option;




    private byte initState;

    public AttributeMessage() {
        // A fresh instance reports 2 for code 1 until q is called with code 2.
        initState = 2;
    }

    @Override
    public final Object q(dm argument, int method) {
        // Dispatches on the generated-message operation code.
        switch (method - 1) {
            case 0:
                return initState;
            case 2: {
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        AcceptedAltZeroToTwoVerifier.INSTANCE,
                        "",
                        "",
                };
                return new wn(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new AttributeMessage();
            case 4:
                return new gj((cj) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                // Code 2 records whether an argument came with the call: null stores 0 and
                // anything else stores 1, and code 1 returns that byte afterwards.
                initState = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            default:
                return null;
        }
    }

    public static AttributeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned before dm.m runs, so getDefaultInstance already returns it
        // during that call.
        AttributeMessage defaultInstance = new AttributeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(AttributeMessage.class, defaultInstance);
    }
}
