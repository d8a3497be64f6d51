/*
 * Completes a StreamRequest's result from stream callbacks. A delivered file descriptor is wrapped
 * in an auto-closing input stream and paired with a response callback, and an error status is
 * turned into a StatusException.
 */
package app.media;

import android.os.ParcelFileDescriptor;

import status.StatusException;
import status.StatusParcel;

public final class StreamCallbackStub extends StreamCallbackBase {
    public final StreamRequest owner;

    public StreamCallbackStub(StreamRequest streamRequest) {
        this.owner = streamRequest;
    }

    @Override
    public final void onStreamWithCallback(ParcelFileDescriptor parcelFileDescriptor, ResponseCallback callback) {
        StreamRequest streamRequest = this.owner;
        // Uses the callback that arrived with the stream instead of the request's own.
        StreamResponse response = new StreamResponse(callback, new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
        streamRequest.result.setValue(response);
    }

    @Override
    public final void onStream(ParcelFileDescriptor parcelFileDescriptor) {
        StreamRequest streamRequest = this.owner;
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        // Without a delivered callback, the request's stored callback is paired with the stream.
        ResponseCallback callback = streamRequest.callback;
        StreamResponse response = new StreamResponse(callback, autoCloseInputStream);
        streamRequest.result.setValue(response);
    }

    @Override
    public final void onError(StatusParcel statusParcel) {
        StreamRequest streamRequest = this.owner;
        // The exception carries the status parcel's code and message.
        streamRequest.result.setError(new StatusException(statusParcel.code, statusParcel.message));
    }
}
