// Stand-in for the host SDK's generated safe-parcel creator (host SDK internals).
package proto.lite;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

/** Reads fields 1 to 6 by id, in any order, skipping ids it does not know. */
public final class SafeParcelRecordCreator implements Parcelable.Creator<SafeParcelRecord> {
  @Override
  public SafeParcelRecord createFromParcel(Parcel parcel) {
    String[] strings = new String[7];
    int status = 0;
    boolean enabled = false;
    int end = ParcelReader.readHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      int id = header & 0xFFFF;
      if (id == 4) {
        enabled = ParcelReader.readBoolean(parcel, header);
      } else if (id == 5) {
        status = ParcelReader.readInt(parcel, header);
      } else if (id >= 1 && id <= 6) {
        strings[id] = ParcelReader.readString(parcel, header);
      } else {
        ParcelReader.skipField(parcel, header);
      }
    }
    ParcelReader.checkEnd(parcel, end);
    return new SafeParcelRecord(strings[1], strings[2], strings[3], enabled, status, strings[6]);
  }

  @Override
  public SafeParcelRecord[] newArray(int size) {
    return new SafeParcelRecord[size];
  }
}
