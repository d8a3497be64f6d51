// Stand-in for the ads SDK's battery signal source (SDK internals): it reads the sticky battery broadcast.
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class BatteryInfoSource {
    public final Context context;

    public BatteryInfoSource(Context context) {
        this.context = context;
    }

    public Intent getBatteryIntent() {
        return this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
