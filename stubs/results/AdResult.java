// Stand-in for the ads SDK's mediation ad result (SDK internals): it keeps the parcel it is handed.
package results;

import android.os.Parcelable;

public class AdResult {
    public final Parcelable parcel;

    public AdResult(Parcelable parcel) {
        this.parcel = parcel;
    }

    public Parcelable toParcel() {
        return this.parcel;
    }
}
