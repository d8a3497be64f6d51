// Stand-in for the ads SDK's parcelled stored value, which keeps the one string it is handed.
package app.media;

import android.os.Parcel;

public final class StoredValue {
    public final String value;

    public StoredValue(Parcel parcel) {
        this.value = parcel.readString();
    }
}
