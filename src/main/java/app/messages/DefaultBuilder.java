/*
 * Builds on zl from BuilderFactory's default instance; the int constructor does the same as the
 * no-argument one and never reads its argument.
 */
package app.messages;

import proto.lite.ln;
import proto.lite.zl;

public final class DefaultBuilder extends zl implements ln {
    public DefaultBuilder() {
        super(BuilderFactory.getDefaultInstance());
    }

    public DefaultBuilder(int ignored) {
        super(BuilderFactory.getDefaultInstance());
    }
}
