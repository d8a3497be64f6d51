/*
 * Callback receiving a debug flag, a Context and a session; it may throw SessionException.
 */
package app.media;

import android.content.Context;

public interface SessionCallback {
    void apply(boolean debug, Context context, SessionContext session) throws SessionException;
}
