package purchases;

import java.util.List;

/**
 * Receives the result of a purchases query with the purchases.
 */
public interface ResponseCallback {
   /**
    * The purchases list is raw, so element types are not checked here.
    */
   void onResponse(com.android.billingclient.api.a_2 result, List purchases);
}
