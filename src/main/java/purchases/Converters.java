package purchases;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns billing results into the maps the UI engine receives.
 */
public final class Converters {
   public static Map<String, Object> convertResult(com.android.billingclient.api.a_2 result) {
      Map<String, Object> converted = new HashMap<>();
      // The code is boxed to Integer, and negative codes like -1 pass through unchanged.
      converted.put("responseCode", result.code);
      converted.put("debugMessage", result.message);
      return converted;
   }

   /** A result with the value it carries, e.g. a list of purchases under "purchasesList". */
   public static Map<String, Object> convertResponse(com.android.billingclient.api.a_2 result, String key, Object value) {
      Map<String, Object> converted = new HashMap<>();
      converted.put("billingResult", convertResult(result));
      // The value is stored as given, so a null is kept under its key.
      converted.put(key, value);
      return converted;
   }
}
