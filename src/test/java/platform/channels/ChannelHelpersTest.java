/*
 * Checks ChannelHelpers' code tables and small utilities. Integer codes map to fixed enum-style
 * names, and codes outside a table throw. Consent status names convert back to codes, and index
 * conversions shift codes. putCurrentTime stores a time in a Bundle, and checkNotNullParameter
 * builds its message from the caller's class and method.
 */
package platform.channels;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import timing.Clock;

@RunWith(RobolectricTestRunner.class)
public class ChannelHelpersTest {
    @Test
    public void orientationInputTypeAndTimingTables() {
        assertEquals("DeviceOrientation.portraitUp", ChannelHelpers.deviceOrientationName(1));
        assertEquals("DeviceOrientation.landscapeRight", ChannelHelpers.deviceOrientationName(4));
        // A code outside the table throws NullPointerException instead of returning null: 5 here,
        // 0 for input types and 26 for events.
        assertThrows(NullPointerException.class, () -> ChannelHelpers.deviceOrientationName(5));
        assertEquals("TextInputType.text", ChannelHelpers.textInputTypeName(1));
        assertEquals("TextInputType.none", ChannelHelpers.textInputTypeName(11));
        assertThrows(NullPointerException.class, () -> ChannelHelpers.textInputTypeName(0));
        assertEquals("binder-call-start", ChannelHelpers.eventName(15));
        assertEquals("rendering-webview-load-html-end", ChannelHelpers.eventName(25));
        assertThrows(NullPointerException.class, () -> ChannelHelpers.eventName(26));
    }

    @Test
    public void consentStatusToNameAndBack() {
        for (int code = 1; code <= 3; code++) {
            // Codes 1 to 3 convert to a name and back to the same code.
            assertEquals(code, ChannelHelpers.consentStatusFromName(ChannelHelpers.consentStatusName(code)));
        }
        assertThrows(NullPointerException.class, () -> ChannelHelpers.consentStatusFromName(null));
        // An unknown name throws IllegalArgumentException whose message ends with the full
        // enum-style name that was looked up.
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class, () -> ChannelHelpers.consentStatusFromName("OTHER"));
        assertTrue(unknown.getMessage().endsWith("PrivacyOptionsRequirementStatus.OTHER"));
    }

    @Test
    public void enumIndexRejectsSixAndCodesShift() {
        // toEnumIndex subtracts one from codes 1 to 5 and rejects 6, while mapToIndex answers -1
        // for 6 instead of throwing.
        assertEquals(0, ChannelHelpers.toEnumIndex(1));
        assertEquals(4, ChannelHelpers.toEnumIndex(5));
        assertThrows(IllegalArgumentException.class, () -> ChannelHelpers.toEnumIndex(6));
        assertEquals(-1, ChannelHelpers.mapToIndex(6));
        // toIndexCompact maps 3 to 2 but 4 to 4, and 5 has no entry.
        assertEquals(2, ChannelHelpers.toIndexCompact(3));
        assertEquals(4, ChannelHelpers.toIndexCompact(4));
        assertThrows(NullPointerException.class, () -> ChannelHelpers.toIndexCompact(5));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, ChannelHelpers.valuesOfSize8());
    }

    @Test
    public void putCurrentTimeStoresTheTimeUnderTheKey() {
        Bundle bundle = new Bundle();
        long before = System.currentTimeMillis();
        ChannelHelpers.putCurrentTime(new Clock() { }, bundle, "time");
        long stored = bundle.getLong("time");
        // The stored time must fall between readings taken before and after the call.
        assertTrue(stored >= before && stored <= System.currentTimeMillis());
        // A null clock throws before anything is written, so the key stays absent.
        assertThrows(NullPointerException.class, () -> ChannelHelpers.putCurrentTime(null, bundle, "other"));
        assertTrue(!bundle.containsKey("other"));
    }

    @Test
    public void nullParameterCheckNamesCallerAndParameter() {
        // A first argument of 1 passes, while checkedCall's 0 throws.
        ChannelHelpers.checkNotNullParameter(1, "ignored");
        NullPointerException error = assertThrows(NullPointerException.class, () -> checkedCall());
        assertEquals("Parameter specified as non-null is null: method platform.channels.ChannelHelpersTest.checkedCall, parameter name", error.getMessage());
        // The top stack frame is the caller, checkedCall, rather than the helper that threw.
        assertEquals("checkedCall", error.getStackTrace()[0].getMethodName());
    }

    private static void checkedCall() {
        ChannelHelpers.checkNotNullParameter(0, "name");
    }
}
