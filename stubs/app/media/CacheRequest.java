// Stand-in for the ads SDK's cache request (SDK internals): the URL sent to the cache service.
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheRequest implements Parcelable {
    public static final Creator<CacheRequest> CREATOR = new Creator<CacheRequest>() {
        @Override
        public CacheRequest createFromParcel(Parcel in) {
            CacheRequest request = new CacheRequest();
            request.url = in.readString();
            return request;
        }

        @Override
        public CacheRequest[] newArray(int size) {
            return new CacheRequest[size];
        }
    };

    public String url;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.url);
    }
}
