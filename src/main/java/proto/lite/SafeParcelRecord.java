/*
 * Parcelable record of four strings, a status int and an enabled flag. CREATOR rebuilds instances
 * from a parcel, and writeToParcel writes them under ids 1 to 6.
 */
package proto.lite;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class SafeParcelRecord
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new SafeParcelRecordCreator();
  public final String name;
  public final String value;
  public final String label;
  public final String description;
  public final int status;
  public final boolean enabled;
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The value returned by beginHeader must reach finishHeader after all fields are written, so
    // every write stays between these two calls.
    int header = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, name);
    ParcelWriter.writeString(parcel, 2, value);
    ParcelWriter.writeString(parcel, 3, label);
    // The ids follow the constructor's parameter order, not the field declaration order: enabled
    // is 4, status 5 and description 6.
    ParcelWriter.writeBoolean(parcel, 4, enabled);
    ParcelWriter.writeInt(parcel, 5, status);
    ParcelWriter.writeString(parcel, 6, description);
    ParcelWriter.finishHeader(parcel, header);
  }
  
  public SafeParcelRecord(String name, String value, String label, boolean enabled, int status, String description)
  {
    this.name = name;
    this.value = value;
    this.label = label;
    this.description = description;
    this.status = status;
    this.enabled = enabled;
  }
}
