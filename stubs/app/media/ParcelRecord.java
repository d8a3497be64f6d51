// Stand-in for the ads SDK's parcelled record, which keeps the one string it is handed.
package app.media;

import android.os.Parcel;

public final class ParcelRecord {
    public final String value;

    public ParcelRecord(Parcel parcel) {
        this.value = parcel.readString();
    }
}
