/*
 * Routes a message by kind. Kind 0 ends the connection and any other kind queries product details;
 * neither branch reads args.
 */
package billing;

import java.util.List;

import purchases.Messages;

/**
 * Kind 0 answers endConnection and kind 1 queryProductDetailsAsync.
 */
public final class EndConnectionOrDetailsHandler extends BillingMessages.ApiHandler {
   public EndConnectionOrDetailsHandler(BillingApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected void call(List<Object> args, Messages.Reply reply) {
      if (this.kind == 0) {
         this.api.endConnection();
         // endConnection returns nothing, so the handler sends null itself to answer the channel.
         reply.send(null);
      } else {
         this.api.queryProductDetailsAsync(reply);
      }
   }
}
