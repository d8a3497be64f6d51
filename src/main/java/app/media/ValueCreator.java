/*
 * Parcelable creator that rebuilds a StoredValue from a Parcel and allocates StoredValue arrays of
 * the requested size.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      return new StoredValue(in);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StoredValue[size];
   }
}
