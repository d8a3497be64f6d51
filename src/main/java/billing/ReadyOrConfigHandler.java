/*
 * Routes a billing channel call by the kind fixed at construction: kind 0 sends isReady's value
 * back at once, any other kind hands the reply to getBillingConfigAsync.
 */
package billing;

import java.util.List;

import purchases.Messages;

/**
 * Kind 0 answers isReady and kind 1 getBillingConfigAsync.
 */
public final class ReadyOrConfigHandler extends BillingMessages.ApiHandler {
   public ReadyOrConfigHandler(BillingApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected void call(List<Object> args, Messages.Reply reply) {
      if (this.kind == 0) {
         reply.send(this.api.isReady());
      } else {
         this.api.getBillingConfigAsync(reply);
      }
   }
}
