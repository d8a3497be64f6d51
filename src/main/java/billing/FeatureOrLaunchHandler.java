/*
 * Routes a message by kind to a synchronous BillingApi call and sends its return value straight
 * back. Kind 0 checks the feature named in args.get(0). Other kinds launch the flow for product
 * args.get(0) of type args.get(1).
 */
package billing;

import java.util.List;

import purchases.Messages;

/**
 * Kind 0 answers isFeatureSupported and kind 1 launchBillingFlow.
 */
public final class FeatureOrLaunchHandler extends BillingMessages.ApiHandler {
   public FeatureOrLaunchHandler(BillingApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected void call(List<Object> args, Messages.Reply reply) {
      if (this.kind == 0) {
         reply.send(this.api.isFeatureSupported((String)args.get(0)));
      } else {
         reply.send(this.api.launchBillingFlow((String)args.get(0), (String)args.get(1)));
      }
   }
}
