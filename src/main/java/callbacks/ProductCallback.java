package callbacks;

/**
 * Receives the result of consuming a purchase.
 */
public interface ProductCallback {
   /**
    * The result carries only the response code and debug message.
    */
   void onResult(com.android.billingclient.api.a_2 result);
}
