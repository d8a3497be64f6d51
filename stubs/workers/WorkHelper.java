// Stand-in for a background-work library's helper (SDK internals): it keeps the last entry applied.
package workers;

import jobs.WorkState;
import model.Entry;

public final class WorkHelper {
    public static Entry lastApplied;

    public static void apply(Object target, Entry entry, WorkState state) {
        lastApplied = entry;
    }
}
