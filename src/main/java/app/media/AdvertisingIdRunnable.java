/*
 * Fetches advertising-id info for the held context on whichever thread runs it, then completes the
 * callback future with that info, or with the exception when the lookup fails.
 */
package app.media;

import android.content.Context;

import common.ServicesException;
import identifier.AdIdProvider;
import logging.AdLog;

import java.io.IOException;

public final class AdvertisingIdRunnable implements Runnable {
   public final Context context;
   public final SettableFutureWrapper callback;

   public AdvertisingIdRunnable(Context context, SettableFutureWrapper callback) {
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final void run() {
      try {
         AdIdProvider.Info adInfo = AdIdProvider.fetch(this.context);
         this.callback.set(adInfo);
      } catch (IOException | IllegalStateException | ServicesException e) {
         // Only these three exception types are caught. Any other exception leaves run without
         // calling set or setException on the callback.
         this.callback.setException(e);
         AdLog.e("Exception while getting advertising Id info", e);
      }

   }
}
