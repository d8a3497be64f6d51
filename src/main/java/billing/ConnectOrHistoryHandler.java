/*
 * Routes a message by kind. Kind 0 starts the connection without reading args, and any other kind
 * queries purchase history for the product type in args.get(0), cast to String.
 */
package billing;

import java.util.List;

import purchases.Messages;

/**
 * Kind 0 answers startConnection and kind 1 queryPurchaseHistoryAsync.
 */
public final class ConnectOrHistoryHandler extends BillingMessages.ApiHandler {
   public ConnectOrHistoryHandler(BillingApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected void call(List<Object> args, Messages.Reply reply) {
      if (this.kind == 0) {
         this.api.startConnection(reply);
      } else {
         this.api.queryPurchaseHistoryAsync((String)args.get(0), reply);
      }
   }
}
