/*
 * Tests that ResponseConverter.transform produces different results depending on how the converter
 * was built, and each result is read through get(). A converter built with 3 turns a j1.b_2
 * response into a SignalValue, and one built with 1 turns an exception into an empty j1.b_2 and
 * reports it. The no-argument converter copies an InputStream into a pipe. Tests that set entries
 * in FlagStore.shared depend on clearFlags running after each test.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;
import android.util.Base64;

import app.media.AdFlags;
import app.media.FlagStore;
import app.media.SignalValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseConverterTest {
    @After
    public void clearFlags() {
        // FlagStore.shared is static and outlives a test, so a flag set here, such as
        // unsampledTopicsReporting, would otherwise change the results of later tests.
        FlagStore.shared.values.clear();
    }

    @Test
    public void topicsResponseBecomesUnpaddedBase64OfItsMessage() throws Exception {
        j1.b_2 response = new j1.b_2(List.of(new j1.c_2(1L, 2L, 5)));
        // The constructor argument picks the conversion: the 3-converter encodes the response,
        // while the 1-converter used below handles errors.
        SignalValue value = (SignalValue) new ResponseConverter(3).transform(response).get();

        // One topic (field 1) holding topic id 5, model version 2 and taxonomy version 1.
        byte[] expected = {0x0a, 6, 0x08, 5, 0x10, 2, 0x18, 1};
        // trim() lets a trailing line break through; the comparison fixes the form as unpadded and
        // unwrapped.
        assertEquals(Base64.encodeToString(expected, Base64.NO_PADDING | Base64.NO_WRAP), value.content.trim());
        // Eight bytes make 11 Base64 characters, which standard Base64 pads with one '=' to 12, so
        // the absence of '=' shows the padding was dropped.
        assertTrue(!value.content.contains("="));
        // Android's decoder accepts input without padding, so the unpadded text must decode back
        // to the same bytes.
        assertArrayEquals(expected, Base64.decode(value.content, Base64.DEFAULT));
        assertEquals(1, value.code);
    }

    @Test
    public void missingTopicsResponseGivesAnEmptySignal() throws Exception {
        // A null input still completes with a SignalValue, and its content is empty rather than
        // null.
        SignalValue value = (SignalValue) new ResponseConverter(3).transform(null).get();
        assertEquals("", value.content);
    }

    @Test
    public void topicsErrorGivesAnEmptyResponseAndIsReported() throws Exception {
        // This is the live shared list, so the two reports added below appear at its end in call
        // order.
        List<String> reports = core.AdServices.instance.reporter.reports;
        j1.b_2 sampled = (j1.b_2) new ResponseConverter(1).transform(new IllegalStateException("x")).get();
        // The flag is set between the two calls, so the first error takes the sampled report and
        // the second takes the unsampled one, matching the last two entries.
        FlagStore.shared.values.put(AdFlags.unsampledTopicsReporting, true);
        j1.b_2 unsampled = (j1.b_2) new ResponseConverter(1).transform(new IllegalStateException("y")).get();

        assertTrue(sampled.a.isEmpty());
        assertTrue(unsampled.a.isEmpty());
        assertEquals("GetTopicsApiWithRecordObservationActionHandler", reports.get(reports.size() - 2));
        assertEquals("GetTopicsApiWithRecordObservationActionHandlerUnsampled", reports.get(reports.size() - 1));
    }

    @Test
    public void streamIsCopiedIntoAPipe() throws Exception {
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) {
            // (byte) i repeats every 256 values, so a dropped or shifted byte shows up in the
            // final comparison.
            data[i] = (byte) i;
        }
        InputStream input = new ByteArrayInputStream(data);
        // The result is the read end of a pipe; 20000 bytes need several 4096-byte reads to
        // arrive.
        ParcelFileDescriptor readEnd = (ParcelFileDescriptor) new ResponseConverter().transform(input).get();

        ByteArrayOutputStream copied = new ByteArrayOutputStream();
        InputStream in = new FileInputStream(readEnd.getFileDescriptor());
        byte[] buffer = new byte[4096];
        // The copy runs in the background; read until it has all arrived.
        long deadline = System.currentTimeMillis() + 10000L;
        // The deadline caps the wait at 10 seconds, so a stalled copy fails the assertion instead
        // of hanging; a read of 0 or -1 sleeps 10 ms before retrying.
        while (copied.size() < data.length && System.currentTimeMillis() < deadline) {
            int read = in.read(buffer);
            if (read > 0) {
                copied.write(buffer, 0, read);
            } else {
                Thread.sleep(10L);
            }
        }
        assertArrayEquals(data, copied.toByteArray());
    }
}
