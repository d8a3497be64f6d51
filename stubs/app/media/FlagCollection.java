// Stand-in for the media library's set of event flags.
package app.media;

import android.util.SparseBooleanArray;

public final class FlagCollection {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagCollection(int... flags) {
        for (int flag : flags) {
            this.flags.put(flag, true);
        }
    }

    public int flagAt(int index) {
        return this.flags.keyAt(index);
    }
}
