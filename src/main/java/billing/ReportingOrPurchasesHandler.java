/*
 * Routes a billing channel call by its constructor kind: kind 0 hands the reply to
 * createAlternativeBillingOnlyReportingDetailsAsync, any other kind to queryPurchasesAsync.
 */
package billing;

import java.util.List;

import purchases.Messages;

/**
 * Kind 0 answers createAlternativeBillingOnlyReportingDetailsAsync and kind 1 queryPurchasesAsync.
 */
public final class ReportingOrPurchasesHandler extends BillingMessages.ApiHandler {
   public ReportingOrPurchasesHandler(BillingApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected void call(List<Object> args, Messages.Reply reply) {
      if (this.kind == 0) {
         this.api.createAlternativeBillingOnlyReportingDetailsAsync(reply);
      } else {
         // The first argument must be a String or null, or the cast throws ClassCastException.
         this.api.queryPurchasesAsync((String)args.get(0), reply);
      }
   }
}
