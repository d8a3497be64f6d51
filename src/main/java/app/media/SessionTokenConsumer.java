/*
 * Consumer that stores each accepted token in the given Bundle under "sessionToken". Both branches
 * of the mode switch do the same work, so mode does not change the result.
 */
package app.media;

import android.os.Bundle;

import java.util.function.Consumer;

public final class SessionTokenConsumer implements Consumer {
    public final Bundle extras;
    public final int mode;

    @Override
    public final void accept(Object token) {
        switch (mode) {
            case 0:
                {
                    // The cast throws ClassCastException when the accepted object is not a String.
                    String value = (String) token;
                    SessionTokenKey key = SessionKeys.TOKEN_KEY;
                    extras.putString("sessionToken", value);
                    return;
                }
            default:
                {
                    String value = (String) token;
                    SessionTokenKey key = SessionKeys.TOKEN_KEY;
                    extras.putString("sessionToken", value);
                    return;
                }
        }
    }

    public SessionTokenConsumer(int mode, Bundle extras) {
        this.mode = mode;
        this.extras = extras;
    }
}
