// Stand-in for the ads SDK's utilities (SDK internals).
package util;

import android.content.Context;

import internal.WorkScheduler;

public class AdUtil {
    /** The one work scheduler these machines have, a stand-in that keeps what it is asked to schedule. */
    public static final WorkScheduler workScheduler = new WorkScheduler();

    public static WorkScheduler getWorkScheduler(Context context) {
        return workScheduler;
    }
}
