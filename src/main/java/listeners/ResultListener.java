package listeners;

/**
 * Receives a billing result with the value it carries, if any.
 */
public interface ResultListener extends callbacks.BillingCallback, billingapp.ResponseCallback {
   void onResult(com.android.billingclient.api.a_2 result, Object value);

   default void onResult(com.android.billingclient.api.a_2 result) {
      // Results that carry no value reach the two-argument form with null.
      this.onResult(result, null);
   }

   /** The timeout answers name the same result under these names. */
   @Override
   default void onSuccess(com.android.billingclient.api.a_2 result) {
      this.onResult(result, null);
   }

   /**
    * onSuccess and onResponse both pass null, so implementers need only the two-argument onResult.
    */
   @Override
   default void onResponse(com.android.billingclient.api.a_2 result) {
      this.onResult(result, null);
   }
}
