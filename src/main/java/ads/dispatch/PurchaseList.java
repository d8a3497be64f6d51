/*
 * Parses a JSON purchase description into its root object and a list of product entries with value
 * equality, so entries can be compared, hashed and printed.
 */
package ads.dispatch;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseList {
    public final JSONObject json;
    public final ArrayList<ProductEntry> products;

    public PurchaseList(String jsonl) throws JSONException {
        
            // Throws JSONException when the text is not a JSON object; this is the only failure
            // the constructor lets through.
            JSONObject root = new JSONObject(jsonl);
            this.json = root;
            JSONArray productsArray = root.optJSONArray("products");
            ArrayList<ProductEntry> arrayList = new ArrayList<>();
            // A missing products array yields an empty list, and array elements that are not
            // objects are skipped rather than failing.
            if (productsArray != null) {
                for (int i = 0; i < productsArray.length(); i++) {
                    JSONObject productJson = productsArray.optJSONObject(i);
                    if (productJson != null) {
                        arrayList.add(new ProductEntry(productJson));
                    }
                }
            }
            this.products = arrayList;
        
    }

    public static final class ProductEntry {
        public final String productId;
        public final String productType;
        public final String offerToken;

        public ProductEntry(JSONObject jsono) {
            // optString returns an empty string for a missing key, so productId and productType
            // are never null, which equals relies on.
            this.productId = jsono.optString("productId");
            this.productType = jsono.optString("productType");
            String string = jsono.optString("offerToken");
            // An empty or missing offerToken is stored as null, so equals and hashCode compare it
            // with the null-tolerant Objects helpers.
            this.offerToken = true != string.isEmpty() ? string : null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductEntry)) {
                return false;
            }
            ProductEntry productEntry = (ProductEntry) obj;
            return this.productId.equals(productEntry.productId) && this.productType.equals(productEntry.productType) && Objects.equals(this.offerToken, productEntry.offerToken);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.productId, this.productType, this.offerToken);
        }

        @Override
        public final String toString() {
            return String.format("{id: %s, type: %s, offer token: %s}", this.productId, this.productType, this.offerToken);
        }
    }
}
