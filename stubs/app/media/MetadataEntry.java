// Replacement for the media library's metadata entry: a parcelable entry that can fill media metadata.
package app.media;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
    void applyTo(MetadataBuilder builder);
}
