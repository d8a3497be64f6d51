// Stand-in for the UI engine's named message channel (a host these machines lack).
package messaging;

public class MessageChannel {
   public final Messenger messenger;
   public final String name;
   public final StandardCodec codec;
   public final Messenger.TaskQueue taskQueue;

   public MessageChannel(Messenger messenger, String name, StandardCodec codec, Messenger.TaskQueue taskQueue) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
      this.taskQueue = taskQueue;
   }

   /**
    * Unlike the engine's channel, this ignores the codec and task queue.
    */
   public void setMessageHandler(MessageHandler handler) {
      this.messenger.setMessageHandler(this.name, handler);
   }

   public interface MessageHandler {
      void onMessage(Object message, Reply reply);
   }

   public interface Reply {
      void reply(Object reply);
   }
}
