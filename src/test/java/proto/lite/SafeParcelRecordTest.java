/*
 * Round-trips a SafeParcelRecord through a Robolectric Parcel: writing it, checking the header
 * that opens the parcel, and reading every field back through its CREATOR.
 */
package proto.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelRecordTest {
  @Test
  public void recordWritesItsTaggedParcelAndItsCreatorReadsItBack() {
    Parcel parcel = Parcel.obtain();
    new SafeParcelRecord("name", "value", "label", true, 7, "description").writeToParcel(parcel, 0);
    // Rewind before reading, since writing leaves the position at the end.
    parcel.setDataPosition(0);
    // The first int has 20293 in its low half and all ones in its high half; the second is the
    // body size, the parcel size less these two ints' 8 bytes.
    assertEquals(20293 | 0xFFFF0000, parcel.readInt());
    assertEquals(parcel.dataSize() - 8, parcel.readInt());
    parcel.setDataPosition(0);

    SafeParcelRecord record = SafeParcelRecord.CREATOR.createFromParcel(parcel);
    assertEquals("name", record.name);
    assertEquals("value", record.value);
    assertEquals("label", record.label);
    assertTrue(record.enabled);
    assertEquals(7, record.status);
    assertEquals("description", record.description);
    // Reading must consume exactly the bytes written, ending at the parcel's end.
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    parcel.recycle();
  }
}
