// Stand-in for the ads SDK's cache service answer (SDK internals): the cached stream, if the service had one.
package app.media;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class CacheResponse implements Parcelable {
    public static final Creator<CacheResponse> CREATOR = new Creator<CacheResponse>() {
        @Override
        public CacheResponse createFromParcel(Parcel in) {
            CacheResponse response = new CacheResponse();
            response.stream = in.readInt() == 0 ? null : ParcelFileDescriptor.CREATOR.createFromParcel(in);
            return response;
        }

        @Override
        public CacheResponse[] newArray(int size) {
            return new CacheResponse[size];
        }
    };

    public ParcelFileDescriptor stream;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelHelper.writeParcelable(out, this.stream);
    }
}
