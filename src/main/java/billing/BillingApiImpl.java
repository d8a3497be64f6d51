/*
 * Maps each BillingApi method onto the matching BillingClientImpl call. Most asynchronous calls
 * give the client a lambda that converts the client's result with Converters and sends it through
 * the caller's reply. The dialog call instead passes the activity and wraps the reply in a
 * ReplyHolder. The synchronous calls return the client's value and convert it only for
 * launchBillingFlow.
 */
package billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;

import ads.dispatch.BillingClientImpl;
import callbacks.ReplyHolder;
import purchases.Converters;
import purchases.Messages;

/**
 * The billing API over the billing client; each reply is the converted billing result, with the
 * list or value the call carries.
 */
public final class BillingApiImpl implements BillingApi {
   public final Activity activity;
   public final BillingClientImpl client;

   public BillingApiImpl(Activity activity, BillingClientImpl client) {
      this.activity = activity;
      this.client = client;
   }

   @Override
   public Boolean isReady() {
      return this.client.isReady();
   }

   @Override
   public void startConnection(Messages.Reply reply) {
      // The callback's second value is ignored, and the reply carries only the converted result;
      // the same holds for the billing config and availability calls.
      this.client.startConnection((result, value) -> reply.send(Converters.convertResult(result)));
   }

   @Override
   public void endConnection() {
      this.client.endConnection();
   }

   @Override
   public void getBillingConfigAsync(Messages.Reply reply) {
      this.client.getBillingConfigAsync((result, value) -> reply.send(Converters.convertResult(result)));
   }

   @Override
   public Map<String, Object> launchBillingFlow(String productId, String productType) {
      return Converters.convertResult(this.client.launchBillingFlow(productId, productType));
   }

   @Override
   public void acknowledgePurchase(String purchaseToken, Messages.Reply reply) {
      this.client.acknowledgePurchase(purchaseToken, result -> reply.send(Converters.convertResult(result)));
   }

   @Override
   public void consumeAsync(String purchaseToken, Messages.Reply reply) {
      this.client.consumeAsync(purchaseToken, result -> reply.send(Converters.convertResult(result)));
   }

   @Override
   public void queryPurchasesAsync(String productType, Messages.Reply reply) {
      // The purchase list goes to convertResponse together with the key purchasesList. The history
      // and token calls below follow the same pattern with their own keys.
      this.client.queryPurchasesAsync(productType, (result, purchases) -> reply.send(Converters.convertResponse(result, "purchasesList", purchases)));
   }

   @Override
   public void queryPurchaseHistoryAsync(String productType, Messages.Reply reply) {
      this.client.queryPurchaseHistoryAsync(productType, (result, records) -> reply.send(Converters.convertResponse(result, "purchaseHistoryRecordList", records)));
   }

   @Override
   public void queryProductDetailsAsync(Messages.Reply reply) {
      // A null details list is replaced with an empty ArrayList, so convertResponse receives an
      // empty list instead of null.
      this.client.queryProductDetailsAsync((result, details) -> reply.send(Converters.convertResponse(result, "productDetailsList", details == null ? new ArrayList<>() : details)));
   }

   @Override
   public Boolean isFeatureSupported(String feature) {
      return this.client.isFeatureSupported(feature);
   }

   @Override
   public void isAlternativeBillingOnlyAvailableAsync(Messages.Reply reply) {
      this.client.isAlternativeBillingOnlyAvailableAsync((result, value) -> reply.send(Converters.convertResult(result)));
   }

   @Override
   public void showAlternativeBillingOnlyInformationDialog(Messages.Reply reply) {
      // Unlike the other asynchronous calls, there is no Converters step here; the ReplyHolder
      // receives the outcome.
      this.client.showAlternativeBillingOnlyInformationDialog(this.activity, new ReplyHolder(reply));
   }

   @Override
   public void createAlternativeBillingOnlyReportingDetailsAsync(Messages.Reply reply) {
      this.client.createAlternativeBillingOnlyReportingDetailsAsync((result, token) -> reply.send(Converters.convertResponse(result, "externalTransactionToken", token)));
   }
}
