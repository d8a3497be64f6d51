/*
 * Carries the Android context for an advertising-id info request.
 */
package ads;

import android.content.Context;

public final class AdIdInfoRequest {
    public final Context context;

    public AdIdInfoRequest(Context context) {
        this.context = context;
    }
}
