// Stand-in for the ads SDK's parcelled payload, which keeps the one string it is handed.
package app.media;

import android.os.Parcel;

public final class Payload {
    public final String value;

    public Payload(Parcel parcel) {
        this.value = parcel.readString();
    }
}
