/*
 * Defines a message type whose q method answers numbered requests with a constant, a description
 * array, fresh objects or the one shared default instance. The static block creates that default
 * and registers it through dm.m. newBuilder turns the default into a DefaultBuilder. resetState
 * puts state back to 1 and marks bit 0 of presenceBits.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ln;
import proto.lite.wn;

public final class BuilderFactory extends dm
        implements ln {
    @Override
    public final Object q(dm arg, int method) {
        // Requests are numbered from 1, so subtracting 1 sends request 1 to case 0 and request 6
        // to case 5. Request 2, and any number outside 1 to 6, falls to default and yields null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                // The array pairs ToggleMode.INSTANCE with string entries at fixed positions, and
                // wn receives it together with DEFAULT_INSTANCE.
                Object[] info = {
                        "",
                        "",
                        ToggleMode.INSTANCE,
                        "",
                };
                yield new wn(DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new BuilderFactory();
            // Request 5 yields a DefaultBuilder, the type that newBuilder casts to.
            case 4 -> new DefaultBuilder(0);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final BuilderFactory DEFAULT_INSTANCE;

    static {
        BuilderFactory instance = new BuilderFactory();
        // The field is assigned before dm.m is called, so getDefaultInstance returns the same
        // object that was registered.
        DEFAULT_INSTANCE = instance;
        dm.m(BuilderFactory.class, instance);
    }

    public static DefaultBuilder newBuilder() {
        // The cast works only if s() returns a DefaultBuilder; any other type throws
        // ClassCastException.
        return (DefaultBuilder)
                DEFAULT_INSTANCE.s();
    }

    public static BuilderFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetState(BuilderFactory message) {
        // Example: presenceBits 2 becomes 3 after the OR. state returns to 1, the value the
        // instance initializer gives every new object.
        message.state = 1;
        message.presenceBits |= 1;
    }

    private int presenceBits;
    private boolean enabled;
    private int state;

    {
        this.state = 1;
    }
}
