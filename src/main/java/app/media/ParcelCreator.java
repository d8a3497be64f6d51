/*
 * Rebuilds an AdInfoParcel from a parcel of tagged fields. It reads the object header to find the
 * end position, then reads field headers until that position. Fields 1 to 4 are kept and any
 * others are skipped.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import client.FormatParcel;
import client.RequestParcel;
import safeparcel.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        String first = null;
        int end = ParcelReader.readHeader(parcel);
        String second = null;
        // Any field absent from the parcel stays null in the result.
        FormatParcel formatParcel = null;
        RequestParcel requestParcel = null;
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (65535 & header) {
                case 1:
                    first = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    formatParcel = ParcelReader.readParcelable(parcel, header, FormatParcel.CREATOR);
                    break;
                case 4:
                    requestParcel = ParcelReader.readParcelable(parcel, header, RequestParcel.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so parcels that carry extra fields can still be
                    // read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new AdInfoParcel(first, second, formatParcel, requestParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // This is the array factory that Parcelable.Creator requires.
        return new AdInfoParcel[size];
    }
}
