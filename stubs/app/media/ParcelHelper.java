// Stand-in for the binder interface library's parcel codec helpers.
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import wrapper.ObjectHandle;

public final class ParcelHelper {
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }

    /** Writes 1 and the value, or 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Reads what writeParcelable wrote: null after a 0, else the creator's value. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeBinder(Parcel parcel, ObjectHandle handle) {
        parcel.writeStrongBinder(handle == null ? null : handle.asBinder());
    }
}
