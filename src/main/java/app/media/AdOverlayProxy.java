/*
 * Client-side binder proxy that forwards overlay activity lifecycle and input calls over the
 * IAdOverlay interface, each as its own numbered transaction. Every method takes a data parcel
 * from obtainData, writes its arguments in a fixed order and sends it. isFinishing and
 * onSaveInstanceState use transactForReply, read the reply and recycle it. The codes run from 1
 * for onCreate to 15 for onRequestPermissionsResult, so changing one, or the order of written
 * arguments, breaks agreement with the receiving side.
 */
package app.media;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectHandle;

public final class AdOverlayProxy extends BinderProxyBase implements AdOverlay {
    public AdOverlayProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final boolean isFinishing() {
        // Code 11; a non-zero int in the reply means the overlay is finishing.
        Parcel reply = transactForReply(obtainData(), 11);
        boolean finishing = reply.readInt() != 0;
        reply.recycle();
        return finishing;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = obtainData();
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        // The intent is written after the two ints, so the receiver must read in that order.
        ParcelHelper.writeParcelable(data, intent);
        transact(data, 12);
    }

    @Override
    public final void onAttachedToWindow() {
        transact(obtainData(), 3);
    }

    @Override
    public final void onBackPressed() {
        transact(obtainData(), 14);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        transact(data, 1);
    }

    @Override
    public final void onDestroy() {
        transact(obtainData(), 8);
    }

    @Override
    public final void onDetachedFromWindow() {
        transact(obtainData(), 9);
    }

    @Override
    public final void onPause() {
        transact(obtainData(), 10);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        Parcel data = obtainData();
        data.writeInt(requestCode);
        // Request code, then permissions, then results; both arrays are written whole, lengths
        // included.
        data.writeStringArray(permissions);
        data.writeIntArray(results);
        transact(data, 15);
    }

    @Override
    public final void onRestart() {
        transact(obtainData(), 4);
    }

    @Override
    public final void onResume() {
        transact(obtainData(), 7);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactForReply(data, 6);
        // A non-zero flag means state came back, which is read into the caller's own bundle in
        // place. A zero leaves the bundle untouched.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onStart() {
        transact(obtainData(), 2);
    }

    @Override
    public final void onStop() {
        transact(obtainData(), 5);
    }

    @Override
    public final void onWindowFocusChanged(ObjectHandle objectHandle) {
        Parcel data = obtainData();
        // The handle is written as a binder, not as a parcelable like the bundle and intent
        // arguments.
        ParcelHelper.writeBinder(data, objectHandle);
        transact(data, 13);
    }
}
