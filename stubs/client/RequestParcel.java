// Stand-in for the ads SDK's ad request parcel, which keeps the one string it is handed.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcel {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new Parcelable.Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel parcel) {
            return new RequestParcel(parcel.readString());
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
        }
    };

    public final String value;

    public RequestParcel(String value) {
        this.value = value;
    }
}
