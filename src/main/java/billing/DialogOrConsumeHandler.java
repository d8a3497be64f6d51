/*
 * Routes a message by kind. Kind 0 shows the information dialog without reading args, and any
 * other kind consumes the purchase whose token is args.get(0), cast to String.
 */
package billing;

import java.util.List;

import purchases.Messages;

/**
 * Kind 0 answers showAlternativeBillingOnlyInformationDialog and kind 1 consumeAsync.
 */
public final class DialogOrConsumeHandler extends BillingMessages.ApiHandler {
   public DialogOrConsumeHandler(BillingApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected void call(List<Object> args, Messages.Reply reply) {
      if (this.kind == 0) {
         this.api.showAlternativeBillingOnlyInformationDialog(reply);
      } else {
         this.api.consumeAsync((String)args.get(0), reply);
      }
   }
}
