/*
 * Four methods return a value at once: isReady, endConnection, launchBillingFlow and
 * isFeatureSupported. The channel handlers send these results themselves, and for endConnection
 * they send null. Each other method takes a Messages.Reply and leaves sending the result to the
 * implementation.
 */
package billing;

import java.util.Map;

import purchases.Messages;

/**
 * The in-app billing API that the UI engine calls over its channels. The asynchronous calls
 * answer through their reply.
 */
public interface BillingApi {
   Boolean isReady();

   void startConnection(Messages.Reply reply);

   void endConnection();

   void getBillingConfigAsync(Messages.Reply reply);

   Map<String, Object> launchBillingFlow(String productId, String productType);

   void acknowledgePurchase(String purchaseToken, Messages.Reply reply);

   void consumeAsync(String purchaseToken, Messages.Reply reply);

   void queryPurchasesAsync(String productType, Messages.Reply reply);

   void queryPurchaseHistoryAsync(String productType, Messages.Reply reply);

   void queryProductDetailsAsync(Messages.Reply reply);

   Boolean isFeatureSupported(String feature);

   void isAlternativeBillingOnlyAvailableAsync(Messages.Reply reply);

   void showAlternativeBillingOnlyInformationDialog(Messages.Reply reply);

   void createAlternativeBillingOnlyReportingDetailsAsync(Messages.Reply reply);
}
