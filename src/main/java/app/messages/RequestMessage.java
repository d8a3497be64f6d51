/*
 * Holds a request with a header, a SessionConfig, a BuilderFactory payload, a TextMessage meta, a
 * count, a flag, and a one-of slot made of value and valueCase. Static setters write header and
 * payload and raise bits 1 and 8 of bitField0, and hasTimeout reads bit 32. isEnabled and isLocked
 * read value only while valueCase is 6 or 5. q follows the shifted code scheme, with code 5
 * returning a MessageBuilder.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ln;
import proto.lite.wn;

public final class RequestMessage extends dm implements ln {
    private static final RequestMessage DEFAULT_INSTANCE;
    private Object value;
    private int valueCase;
    private HeaderMessage header;
    private SessionConfig extraInfo;
    private BuilderFactory payload;
    private TextMessage meta;

    private boolean hasFlag;

    private int count;

    private int bitField0;

    private byte initState;

    public RequestMessage() {
        // valueCase 0 matches neither 5 nor 6, so isEnabled and isLocked return false on a new
        // instance.
        valueCase = 0;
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
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                return new wn(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new RequestMessage();
            case 4:
                return new MessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                initState = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            default:
                return null;
        }
    }

    public static void setHeader(RequestMessage rm, HeaderMessage value) {
        rm.header = value;
        // Bit 1 marks header, and setPayload uses bit 8, so the two marks never overlap.
        rm.bitField0 |= 1;
    }

    public static MessageBuilder newBuilder() {
        // The cast throws ClassCastException if s() returns anything other than a MessageBuilder.
        return (MessageBuilder) DEFAULT_INSTANCE.s();
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(RequestMessage rm, BuilderFactory value) {
        rm.payload = value;
        rm.bitField0 |= 8;
    }

    public final boolean isEnabled() {
        if (this.valueCase == 6) {
            // The Boolean is unboxed here, so a null value would throw NullPointerException and a
            // non-Boolean value would throw ClassCastException.
            return (Boolean) this.value;
        } else {
            return false;
        }
    }

    public final boolean isLocked() {
        if (this.valueCase == 5) {
            return (Boolean) this.value;
        } else {
            return false;
        }
    }

    public final boolean hasTimeout() {
        return (this.bitField0 & 32) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    static {
        RequestMessage defaultInstance = new RequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(RequestMessage.class, defaultInstance);
    }
}
