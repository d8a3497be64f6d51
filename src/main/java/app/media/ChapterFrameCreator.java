/*
 * Rebuilds ChapterFrame objects from a Parcel through ChapterFrame's Parcel constructor, and
 * allocates ChapterFrame arrays for the Parcelable framework.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChapterFrameCreator implements Parcelable.Creator<ChapterFrame> {
    @Override
    public ChapterFrame createFromParcel(Parcel in) {
        return new ChapterFrame(in);
    }

    @Override
    public ChapterFrame[] newArray(int size) {
        return new ChapterFrame[size];
    }
}
