// Replacement for the media library's ID3 frame base: a parcelable metadata frame with its frame id.
package app.media;

import android.os.Parcelable;

public abstract class MetadataFrame implements Parcelable {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
