package com.android.billingclient.api;

import android.os.Bundle;
import android.os.ResultReceiver;

import billingcore.BillingLog;
import callbacks.ReplyHolder;
import purchases.Converters;
import purchases.Messages;

/**
 * Receives an activity result from the billing service and replies with it as a billing result.
 */
public final class b_2 extends ResultReceiver {
   public final ReplyHolder holder;

   public b_2(ReplyHolder holder) {
      // A null Handler makes onReceiveResult run on the thread that sends the result.
      super(null);
      this.holder = holder;
   }

   /**
    * The result code becomes the response code; a null bundle gives an empty message.
    */
   @Override
   protected void onReceiveResult(int resultCode, Bundle resultData) {
      ((Messages.Reply)this.holder.reply).send(Converters.convertResult(d_2.a(resultCode, BillingLog.getDebugMessage("BillingClient", resultData))));
   }
}
