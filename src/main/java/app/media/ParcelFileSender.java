/*
 * Binder interface for handing over file descriptors, with or without a callback, and for
 * reporting a status.
 */
package app.media;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import shared.StatusReport;

public interface ParcelFileSender extends IInterface {
    void deliverFile(ParcelFileDescriptor parcelFileDescriptor, FileCallback callback);

    @Deprecated
    void deliverLegacyFile(ParcelFileDescriptor parcelFileDescriptor);

    void reportStatus(StatusReport status);
}
