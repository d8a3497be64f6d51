// Stand-in for the host SDK's safe-parcel writer (host SDK internals).
package parcel;

import android.os.Parcel;

/** Writes an object header, then each field as (id | 0xFFFF0000, payload size, payload). */
public final class ParcelWriter {
  public static int beginHeader(Parcel parcel, int id) {
    return beginField(parcel, id);
  }

  public static void finishHeader(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void writeString(Parcel parcel, int id, String value) {
    int start = beginField(parcel, id);
    parcel.writeString(value);
    finishField(parcel, start);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    writeInt(parcel, id, value ? 1 : 0);
  }

  /**
   * The host SDK packs a four-byte size into the id word for ints and booleans, but this always
   * writes the long header.
   */
  public static void writeInt(Parcel parcel, int id, int value) {
    int start = beginField(parcel, id);
    parcel.writeInt(value);
    finishField(parcel, start);
  }

  private static int beginField(Parcel parcel, int id) {
    parcel.writeInt(id | 0xFFFF0000);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void finishField(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }
}
