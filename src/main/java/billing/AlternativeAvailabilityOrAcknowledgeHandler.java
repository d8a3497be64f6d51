/*
 * Routes a message to one of two BillingApi calls chosen by kind. Kind 0 ignores the arguments,
 * and any other kind passes args.get(0), cast to String, as the purchase token. Both calls answer
 * through reply.
 */
package billing;

import java.util.List;

import purchases.Messages;

/**
 * Kind 0 answers isAlternativeBillingOnlyAvailableAsync and kind 1 acknowledgePurchase.
 */
public final class AlternativeAvailabilityOrAcknowledgeHandler extends BillingMessages.ApiHandler {
   public AlternativeAvailabilityOrAcknowledgeHandler(BillingApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected void call(List<Object> args, Messages.Reply reply) {
      if (this.kind == 0) {
         this.api.isAlternativeBillingOnlyAvailableAsync(reply);
      } else {
         this.api.acknowledgePurchase((String)args.get(0), reply);
      }
   }
}
