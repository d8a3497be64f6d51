package callbacks;

import purchases.Messages;

/**
 * Holds the reply of a billing call that is answered later.
 */
public final class ReplyHolder {
   /**
    * b_2 sends the activity result through this reply when it arrives.
    */
   public final Messages.Reply reply;

   public ReplyHolder(Messages.Reply reply) {
      this.reply = reply;
   }
}
