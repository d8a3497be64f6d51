package billing;

import java.util.ArrayList;
import java.util.List;

import messaging.MessageChannel;
import messaging.StandardCodec;
import purchases.Messages;

/**
 * The billing channels' codec, and the base of their handlers.
 */
public final class BillingMessages {
   public static final class ApiCodec extends StandardCodec {
      /**
       * One shared codec instance serves every billing channel.
       */
      public static final ApiCodec INSTANCE = new ApiCodec();
   }

   /**
    * Calls the API with the channel's argument list; each handler class serves two methods, chosen
    * by its kind. The reply is a list: [result] on success, or [the error's class name, its
    * message, null] when the call fails.
    */
   public abstract static class ApiHandler implements MessageChannel.MessageHandler {
      public final BillingApi api;
      public final int kind;

      protected ApiHandler(BillingApi api, int kind) {
         this.api = api;
         this.kind = kind;
      }

      protected abstract void call(List<Object> args, Messages.Reply reply);

      @Override
      @SuppressWarnings("unchecked")
      public final void onMessage(Object message, MessageChannel.Reply reply) {
         try {
            // Async calls reply later from their callbacks. Only exceptions thrown during this
            // call reach the catch below.
            this.call((List<Object>)message, result -> {
               ArrayList<Object> wrapped = new ArrayList<>();
               wrapped.add(result);
               reply.reply(wrapped);
            });
         } catch (RuntimeException error) {
            // Three elements: class name, message and null. The message itself may be null.
            ArrayList<Object> wrapped = new ArrayList<>();
            wrapped.add(error.getClass().getSimpleName());
            wrapped.add(error.getMessage());
            wrapped.add(null);
            reply.reply(wrapped);
         }
      }
   }
}
