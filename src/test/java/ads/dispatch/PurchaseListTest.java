/*
 * Tests how PurchaseList parses a JSON string with a products array into ProductEntry objects, and
 * how ProductEntry defines equality and hashing.
 */
package ads.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseListTest {
    @Test
    public void parsesProductsIntoEntries() throws JSONException {
        // The third array element, 7, is not an object and is skipped, leaving two entries; the
        // second entry's empty offerToken becomes null.
        PurchaseList list = new PurchaseList("{\"products\":[{\"productId\":\"gems\",\"productType\":\"inapp\",\"offerToken\":\"t1\"},"
                + "{\"productId\":\"pass\",\"productType\":\"subs\",\"offerToken\":\"\"}, 7]}");
        assertEquals(2, list.products.size());
        PurchaseList.ProductEntry first = list.products.get(0);
        assertEquals("gems", first.productId);
        assertEquals("inapp", first.productType);
        assertEquals("t1", first.offerToken);
        assertNull(list.products.get(1).offerToken);
    }

    @Test
    public void missingProductsArrayGivesEmptyList() throws JSONException {
        // A missing products array gives an empty list rather than an error.
        assertTrue(new PurchaseList("{\"other\":1}").products.isEmpty());
    }

    @Test(expected = JSONException.class)
    public void malformedJsonThrows() throws JSONException {
        // The constructor throws JSONException for text that is not valid JSON.
        new PurchaseList("{products:");
    }

    @Test
    public void entriesAreEqualByIdTypeAndToken() throws JSONException {
        PurchaseList.ProductEntry a = new PurchaseList.ProductEntry(new JSONObject("{\"productId\":\"p\",\"productType\":\"inapp\"}"));
        PurchaseList.ProductEntry b = new PurchaseList.ProductEntry(new JSONObject("{\"productId\":\"p\",\"productType\":\"inapp\",\"offerToken\":\"\"}"));
        PurchaseList.ProductEntry c = new PurchaseList.ProductEntry(new JSONObject("{\"productId\":\"p\",\"productType\":\"inapp\",\"offerToken\":\"x\"}"));
        // An absent offerToken and an empty one both count as null, so a and b are equal and hash
        // alike, while c's token "x" makes it differ.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, c);
    }
}
