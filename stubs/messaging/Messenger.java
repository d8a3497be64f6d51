// Stand-in for the UI engine's binary messenger (a host these machines lack).
package messaging;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Keeps each channel's handler by the channel's name. The engine's side sends a message to a
 * named channel with send and receives the handler's reply.
 */
public class Messenger {
   private final Map<String, MessageChannel.MessageHandler> handlers = new HashMap<>();

   public TaskQueue makeTaskQueue() {
      return new TaskQueue();
   }

   void setMessageHandler(String channel, MessageChannel.MessageHandler handler) {
      if (handler == null) {
         this.handlers.remove(channel);
      } else {
         this.handlers.put(channel, handler);
      }
   }

   /** A channel with no handler replies null, as the engine does. */
   public void send(String channel, Object message, MessageChannel.Reply reply) {
      MessageChannel.MessageHandler handler = this.handlers.get(channel);
      if (handler == null) {
         reply.reply(null);
      } else {
         handler.onMessage(message, reply);
      }
   }

   /** Sends and waits up to ten seconds for the reply, which a handler may give on another thread. */
   public Object send(String channel, Object message) {
      Object[] received = new Object[1];
      CountDownLatch replied = new CountDownLatch(1);
      send(channel, message, reply -> {
         received[0] = reply;
         replied.countDown();
      });
      try {
         replied.await(10, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
      return received[0];
   }

   public static final class TaskQueue {
   }
}
