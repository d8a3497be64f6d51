/*
 * A Parcelable metadata entry holding a list of slow-motion segments, which the constructor checks
 * for overlap. Equality, hashing, the string form and the parcel form all come from the list, and
 * applyTo does nothing.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import java.util.ArrayList;
import java.util.List;

public final class SlowMotionData implements MetadataEntry {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new SlowMotionDataCreator();
    public final List segments;

    public SlowMotionData(ArrayList list) {
        // The list is stored as passed, without a copy.
        this.segments = list;
        boolean overlapping = false;
        boolean empty = !list.isEmpty() ? false : true;
        // An empty list or a single segment passes without any comparison.
        if (!empty) {
            // Each segment is compared only with the one directly before it, so the list must be
            // sorted by start. For example, [0,100] then [100,200] passes, while [0,100] then
            // [50,200] fails.
            long previousEnd = ((SlowMotionSegment) list.get(0)).end;
            int i = 1;
            while (true) {
                if (i < list.size()) {
                    if (((SlowMotionSegment) list.get(i)).start < previousEnd) {
                        overlapping = true;
                        break;
                    }
                    previousEnd = ((SlowMotionSegment) list.get(i)).end;
                    i++;
                } else {
                    break;
                }
            }
        }
        // Segments must not overlap.
        Checks.checkArgument(!overlapping);
    }

    @Override
    public final void applyTo(MetadataBuilder builder) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionData.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        String segments = String.valueOf(this.segments);
        return "SlowMotion: segments=".concat(segments);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.segments);
    }
}
