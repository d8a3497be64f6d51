// Stand-in for the ads SDK's ad format parcel, which keeps the one string it is handed.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public final class FormatParcel {
    public static final Parcelable.Creator<FormatParcel> CREATOR = new Parcelable.Creator<FormatParcel>() {
        @Override
        public FormatParcel createFromParcel(Parcel parcel) {
            return new FormatParcel(parcel.readString());
        }

        @Override
        public FormatParcel[] newArray(int size) {
            return new FormatParcel[size];
        }
    };

    public final String value;

    public FormatParcel(String value) {
        this.value = value;
    }
}
