/*
 * Rebuilds SlowMotionData from a parcel by reading its segment list with SlowMotionSegment's class
 * loader, and allocates typed arrays of the requested size.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionDataCreator implements Parcelable.Creator<SlowMotionData> {
    @Override
    public SlowMotionData createFromParcel(Parcel in) {
        ArrayList segments = new ArrayList();
        in.readList(segments, SlowMotionSegment.class.getClassLoader());
        return new SlowMotionData(segments);
    }

    @Override
    public SlowMotionData[] newArray(int size) {
        return new SlowMotionData[size];
    }
}
