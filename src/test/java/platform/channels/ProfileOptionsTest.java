/*
 * Checks ProfileOptions' lookup tables by number and by name: known keys map to fixed strings, a
 * number outside a table throws NullPointerException instead of giving null, and an unknown or
 * null clipboard MIME type throws NoSuchFieldException naming the type.
 */
package platform.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProfileOptionsTest {
    @Test
    public void clipboardFormatOnlyKnowsPlainText() throws NoSuchFieldException {
        assertEquals("text/plain", ProfileOptions.plainTextMimeType(1));
        // Only format 1 is expected to resolve, so 2 falls outside the table and the lookup throws
        // rather than returning a default.
        assertThrows(NullPointerException.class, () -> ProfileOptions.plainTextMimeType(2));
        assertEquals(1, ProfileOptions.findClipboardFormat("text/plain"));
        NoSuchFieldException unknown = assertThrows(NoSuchFieldException.class, () -> ProfileOptions.findClipboardFormat("text/html"));
        assertEquals("No such ClipboardContentFormat: text/html", unknown.getMessage());
        // A null name is rejected the same way as an unknown one, with NoSuchFieldException rather
        // than NullPointerException.
        assertThrows(NoSuchFieldException.class, () -> ProfileOptions.findClipboardFormat(null));
    }

    @Test
    public void capitalizationPropertyAndClientTypeTables() {
        assertEquals("TextCapitalization.characters", ProfileOptions.textCapitalizationName(1));
        assertEquals("TextCapitalization.none", ProfileOptions.textCapitalizationName(4));
        // Capitalization number 0 does not resolve even though 1 does, so the table does not start
        // at zero.
        assertThrows(NullPointerException.class, () -> ProfileOptions.textCapitalizationName(0));
        assertEquals("java.version", ProfileOptions.systemPropertyName(1));
        assertEquals("os.name", ProfileOptions.systemPropertyName(20));
        assertEquals("user.dir", ProfileOptions.systemPropertyName(28));
        // 28 is the highest property number the test expects to resolve, and 29 the first that
        // throws.
        assertThrows(NullPointerException.class, () -> ProfileOptions.systemPropertyName(29));
        assertEquals("ctv", ProfileOptions.clientTypeName(1));
        assertEquals("other", ProfileOptions.clientTypeName(3));
        assertThrows(NullPointerException.class, () -> ProfileOptions.clientTypeName(4));
    }
}
