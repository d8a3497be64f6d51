package app.media;

import android.content.Context;

/** The android-id signal source: it reads through its context. */
public final class eb1 {
    /**
     * Stored as given; null is not rejected.
     */
    public final Context a;

    public eb1(Context a) {
        this.a = a;
    }
}
