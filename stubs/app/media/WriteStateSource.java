// Stand-in for the ads SDK's write-state signal source (SDK internals).
package app.media;

import android.content.Context;

public class WriteStateSource {
    public final Context context;

    public WriteStateSource(Context context) {
        this.context = context;
    }
}
