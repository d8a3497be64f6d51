/*
 * Session base that passes null to its binder superclass and exposes zero as its default flags.
 */
package app.media;

public abstract class AbstractSession extends BaseBinder implements SessionService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractSession() {
        super(null);
    }
}
