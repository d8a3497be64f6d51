/*
 * Reads a StringBundle from a field-tagged parcel. It reads headers until the end position given
 * by readHeader, takes field 1 as the string and field 2 as the bundle, and skips all others.
 */
package app.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelFieldReader;

public final class StringBundleCreator implements Parcelable.Creator {
    public StringBundleCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        Bundle bundle = null;
        String value = null;
        // Missing fields stay null, and a repeated field keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is kept in the low 16 bits of the header
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelFieldReader.skipField(parcel, header);
                } else {
                    bundle = ParcelFieldReader.readBundle(parcel, header);
                }
            } else {
                value = ParcelFieldReader.readString(parcel, header);
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new StringBundle(value, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates an array of the requested size with every entry null.
        return new StringBundle[size];
    }
}
