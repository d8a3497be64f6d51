package ads;

import android.content.Context;

/**
 * Reads the consent strings that the app's consent tools stored.
 */
public final class ConsentReader {
    /**
     * The only state, so any consent read goes through this context.
     */
    public final Context context;

    public ConsentReader(Context context) {
        this.context = context;
    }
}
