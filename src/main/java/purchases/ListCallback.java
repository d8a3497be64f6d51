package purchases;

import java.util.List;

/**
 * Receives the result of a purchase-history query with the history records.
 */
public interface ListCallback {
   /**
    * The records list is raw, so element types are not checked here.
    */
   void onResponse(com.android.billingclient.api.a_2 result, List records);
}
