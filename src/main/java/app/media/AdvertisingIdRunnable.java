package app.media;

import android.content.Context;

import common.ServicesException;
import identifier.AdIdClient;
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
         AdIdClient.Info adInfo = AdIdClient.getAdIdInfo(this.context);
         this.callback.set(adInfo);
      } catch (IOException | IllegalStateException | ServicesException e) {
         this.callback.setException(e);
         AdLog.e("Exception while getting advertising Id info", e);
      }

   }
}
