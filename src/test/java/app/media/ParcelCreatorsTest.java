/*
 * Builds parcels by hand in a field-header layout and checks that several creators read them back.
 * An object header, opened with beginHeader and closed with finishHeader, wraps fields that are
 * each tagged with an id, and each creator maps ids to fields of its record. The read helper
 * closes the object header and rewinds before creating. Other checks cover unknown ids being
 * skipped, absent fields staying null, truncated or malformed input throwing
 * BadParcelableException, and three creators that read one plain string each.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static parcel.ParcelWriter.beginHeader;
import static parcel.ParcelWriter.finishHeader;
import static parcel.ParcelWriter.writeString;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    /**
     * Header id marking the outer object; each parcel opens it first and closes it after its
     * fields.
     */
    private static final int OBJECT = 0x4F45;

    /** A short-form header: the size is in the header's high 16 bits. */
    private static void bool(Parcel parcel, int id, boolean value) {
        // For id 4 the header int is 0x40004, with size 4 in the top half and the id in the
        // bottom, followed by one int holding 1 or 0.
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value ? 1 : 0);
    }

    private static void stringList(Parcel parcel, int id, List<String> value) {
        // Uses the header form whose size finishHeader fills in after writing, since the list's
        // byte length depends on its contents.
        int start = beginHeader(parcel, id);
        parcel.writeStringList(value);
        finishHeader(parcel, start);
    }

    private static Object read(Parcelable.Creator creator, Parcel parcel, int object) {
        // Closes the object header opened at offset object, so its size covers every field written
        // so far, then rewinds to zero; a field added after this call would fall outside the
        // object.
        finishHeader(parcel, object);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelCreatorReadsAdInfo() {
        Parcel parcel = Parcel.obtain();
        int object = beginHeader(parcel, OBJECT);
        writeString(parcel, 1, "unit");
        writeString(parcel, 2, "slot");
        writeString(parcel, 3, "banner");
        writeString(parcel, 4, "request");
        // ParcelCreator maps ids 1 and 2 to the two strings and ids 3 and 4 to nested parcelables.
        AdInfoParcel info = (AdInfoParcel) read(new ParcelCreator(), parcel, object);
        assertEquals("unit", info.first);
        assertEquals("slot", info.second);
        // Fields 3 and 4 hold parcelables; the test's nested bodies are one string each.
        assertEquals("banner", info.formatParcel.value);
        assertEquals("request", info.requestParcel.value);
        // The creator must consume exactly the bytes written, leaving the read position at the end
        // of the data.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void responseCreatorReadsResponseData() {
        Parcel parcel = Parcel.obtain();
        int object = beginHeader(parcel, OBJECT);
        // Field ids 2 through 9 fill the eight response fields in order.
        writeString(parcel, 2, "first");
        writeString(parcel, 3, "second");
        bool(parcel, 4, true);
        bool(parcel, 5, false);
        stringList(parcel, 6, List.of("a", "b"));
        bool(parcel, 7, true);
        bool(parcel, 8, true);
        stringList(parcel, 9, List.of("c"));
        ResponseData data = (ResponseData) read(new ResponseCreator(), parcel, object);
        assertEquals("first", data.firstText);
        assertEquals("second", data.secondText);
        assertTrue(data.firstFlag);
        assertFalse(data.secondFlag);
        assertEquals(List.of("a", "b"), data.firstList);
        assertTrue(data.thirdFlag);
        assertTrue(data.fourthFlag);
        assertEquals(List.of("c"), data.secondList);
    }

    @Test
    public void stringBundleCreatorReadsStringAndBundle() {
        Bundle extras = new Bundle();
        extras.putInt("count", 3);
        Parcel parcel = Parcel.obtain();
        int object = beginHeader(parcel, OBJECT);
        writeString(parcel, 1, "token");
        // The bundle field also uses a header whose size is set after writing, like stringList.
        int field = beginHeader(parcel, 2);
        parcel.writeBundle(extras);
        finishHeader(parcel, field);
        StringBundle record = (StringBundle) read(new StringBundleCreator(), parcel, object);
        assertEquals("token", record.value);
        assertEquals(3, record.bundle.getInt("count"));
    }

    @Test
    public void unknownFieldIdsAreSkippedAndMissingFieldsStayUnset() {
        Parcel parcel = Parcel.obtain();
        int object = beginHeader(parcel, OBJECT);
        // Ids 9 and 12 mean nothing to this creator and are skipped by the sizes in their headers;
        // id 2 never appears, so bundle stays null.
        writeString(parcel, 9, "unknown");
        bool(parcel, 12, true);
        writeString(parcel, 1, "token");
        StringBundle record = (StringBundle) read(new StringBundleCreator(), parcel, object);
        assertEquals("token", record.value);
        assertNull(record.bundle);

        Parcel response = Parcel.obtain();
        int responseObject = beginHeader(response, OBJECT);
        // Id 1 is not one of ResponseCreator's fields, so firstText stays null, while id 4 still
        // sets firstFlag.
        writeString(response, 1, "unknown");
        bool(response, 4, true);
        ResponseData data = (ResponseData) read(new ResponseCreator(), response, responseObject);
        assertNull(data.firstText);
        assertTrue(data.firstFlag);
    }

    @Test
    public void truncatedOrMalformedParcelsThrow() {
        // The object's header claims more bytes than the parcel holds.
        Parcel truncated = Parcel.obtain();
        int object = beginHeader(truncated, OBJECT);
        writeString(truncated, 1, "token");
        finishHeader(truncated, object);
        // Cutting off the last 4 bytes leaves the object header claiming more bytes than remain.
        truncated.setDataSize(truncated.dataSize() - 4);
        truncated.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new StringBundleCreator().createFromParcel(truncated));

        // A field that runs past the object's end.
        Parcel overrun = Parcel.obtain();
        // A short-form object header claiming only 4 bytes, so the string field written after it
        // runs past the object's end.
        overrun.writeInt((4 << 16) | OBJECT);
        writeString(overrun, 1, "token");
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new ParcelCreator().createFromParcel(overrun));

        // Not an object header.
        Parcel other = Parcel.obtain();
        // A lone int of 1, whose low 16 bits do not match OBJECT.
        other.writeInt(1);
        other.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new ResponseCreator().createFromParcel(other));
    }

    @Test
    public void plainCreatorsReadTheirRecords() {
        Parcel parcel = Parcel.obtain();
        // The plain creators read one string each with no headers, so the three reads take the
        // three strings in order from one shared parcel.
        parcel.writeString("record");
        parcel.writeString("payload");
        parcel.writeString("stored");
        parcel.setDataPosition(0);
        assertEquals("record", ((ParcelRecord) new ParcelableCreator().createFromParcel(parcel)).value);
        assertEquals("payload", ((Payload) new PayloadCreator().createFromParcel(parcel)).value);
        assertEquals("stored", ((StoredValue) new ValueCreator().createFromParcel(parcel)).value);
    }
}
