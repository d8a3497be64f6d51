/*
 * Wrapper for an Android Message that is returned to MessageHandler's shared pool after use.
 */
package app.media;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
   public Message message;

   public PooledMessage() {
      throw null;
   }

   public PooledMessage(int ignored) {
   }

   /**
    * Sends the held message to its target, clears it, and returns this wrapper to the pool unless
    * the pool already holds 50. A null message throws before anything is sent.
    */
   public final void recycle() {
      Message message = this.message;
      message.getClass();
      message.sendToTarget();
      this.message = null;
      ArrayList<PooledMessage> messagePool = MessageHandler.messagePool;
      synchronized(messagePool) {
         if (messagePool.size() < 50) {
            messagePool.add(this);
         }
      }
   }
}
