/*
 * Rebuilds a SafeParcelRecord from a parcel in the field-tagged layout that ParcelReader reads.
 * The header read first gives the end position, and the loop reads fields until the parcel
 * position reaches it. Each field header selects which constructor argument its value fills.
 */
package proto.lite;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class SafeParcelRecordCreator implements Parcelable.Creator<SafeParcelRecord> {
    @Override
    public final SafeParcelRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String name = null;
        String value = null;
        String label = null;
        // A field the parcel lacks keeps its default: null for the strings, false for enabled and
        // 0 for status.
        boolean enabled = false;
        int status = 0;
        String description = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field; ids 1 to 6 fill name, value,
            // label, enabled, status and description in that order.
            switch ((char) header) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    value = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    status = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    description = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // A field with an unknown id is skipped, so a parcel with extra fields still
                    // yields a record.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new SafeParcelRecord(name, value, label, enabled, status, description);
    }

    @Override
    public final SafeParcelRecord[] newArray(int size) {
        return new SafeParcelRecord[size];
    }
}
