package callbacks;

public interface AcknowledgeCallback extends listeners.BillingListener {
   /**
    * Receives the result of an acknowledgement, including the failure result.
    */
   void onAcknowledged(com.android.billingclient.api.a_2 result);

   /** The timeout answer of an acknowledgement is its result. */
   @Override
   default void onFailure(com.android.billingclient.api.a_2 result) {
      this.onAcknowledged(result);
   }
}
