/*
 * Stores one segment's start and end as two longs and moves them through a Parcel in a fixed
 * order. writeToParcel writes start then end, and CREATOR reads them back in that order, so both
 * sides must change together.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

/** A slow-motion segment of SlowMotionData: its start and end in milliseconds. */
public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new Parcelable.Creator<SlowMotionSegment>() {
        @Override
        public SlowMotionSegment createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first long read becomes start.
            return new SlowMotionSegment(in.readLong(), in.readLong());
        }

        @Override
        public SlowMotionSegment[] newArray(int size) {
            return new SlowMotionSegment[size];
        }
    };
    public final long start;
    public final long end;

    public SlowMotionSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SlowMotionSegment other = (SlowMotionSegment) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public int hashCode() {
        // Equal segments get equal hashes; for example, start 2 and end 5 give 2 × 31 + 5 = 67.
        return (int) (this.start * 31 + this.end);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.start);
        dest.writeLong(this.end);
    }
}
