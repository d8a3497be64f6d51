/*
 * Multipurpose adapter whose two untyped fields, primary and secondary, hold whatever the chosen
 * constructor stored; each interface method casts them to the types it expects. A method therefore
 * works only with its matching constructor. createHttpStack needs the type-6 context constructor,
 * and getVolleyCacheDir needs any other type. onSuccess and onFailure need the reporter
 * constructor. logError, fail, getCount and addListeners need the no-argument constructor. Any
 * other pairing fails with a ClassCastException.
 */
package app.media;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ViewGroup;

import callbacks.CallbackPair;
import callbacks.Task;
import client.ClientConfig;
import dynamic.ObjectHandle;
import adview.LoadError;
import util.AdUtil;
import internal.ClientLog;
import internal.WorkScheduler;
import logging.AdLog;
import core.AdServices;
import tasks.TaskCallback;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

@Deprecated
public class LegacyAdapter implements MediaFormatProvider, Task, ResultCallback, NativeAdDelegate, DatabaseOperation, HttpStackFactory, TrackInfoFactory {
   public Object primary;
   public final Object secondary;

   @Override
   public final ImmutableArrayList createTrackInfos(int rendererIndex, MediaTrackGroup group, int[] supports) {
      ValueOrdering unusedOrdering = VideoTrackSelector.FORMAT_ORDER;
      TrackSelectionParams params = (TrackSelectionParams)this.primary;
      int unusedSupport = ((int[])this.secondary)[rendererIndex];
      int viewportWidth = params.viewportWidth;
      int viewportHeight = params.viewportHeight;
      boolean orientationMayChange = params.viewportOrientationMayChange;
      int maxPixels = Integer.MAX_VALUE;
      // If either viewport dimension is unbounded, maxPixels stays at MAX_VALUE, so every format
      // counts as within the viewport, including those of unknown size.
      if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
         for(int i = 0; i < group.length; ++i) {
            FormatInfo format = group.formats[i];
            int formatWidth = format.width;
            if (formatWidth > 0) {
               int formatHeight = format.height;
               if (formatHeight > 0) {
                  int height;
                  int width;
                  // When orientation may change and the format and viewport orientations differ,
                  // the viewport's sides are swapped to match the format.
                  if (orientationMayChange && (formatWidth > formatHeight) != (viewportWidth > viewportHeight)) {
                     height = viewportWidth;
                     width = viewportHeight;
                  } else {
                     width = viewportWidth;
                     height = viewportHeight;
                  }

                  // Fits the format's aspect ratio into the viewport using ceiling division. E.g.
                  // a 1920x1080 format in a 1920x1080 viewport gives equal products of 2073600, so
                  // maxSize is 1920x1080.
                  int scaledWidth = formatWidth * height;
                  int scaledHeight = formatHeight * width;
                  Point maxSize;
                  if (scaledWidth >= scaledHeight) {
                     maxSize = new Point(width, (scaledHeight + formatWidth - 1) / formatWidth);
                  } else {
                     maxSize = new Point((scaledWidth + formatHeight - 1) / formatHeight, height);
                  }

                  int pixelCount = format.width * format.height;
                  // A format qualifies when both sides reach 98% of the fitted size. E.g. for
                  // 1920x1080, 1920 ≥ 1881 and 1080 ≥ 1058 pass, while a 1280x720 format fails
                  // because 1280 < 1881.
                  if (format.width >= (int)((float)maxSize.x * 0.98F) && format.height >= (int)((float)maxSize.y * 0.98F) && pixelCount < maxPixels) {
                     maxPixels = pixelCount;
                  }
               }
            }
         }
      }

      ImmutableListBuilder builder = new ImmutableListBuilder();

      for(int i = 0; i < group.length; ++i) {
         FormatInfo format = group.formats[i];
         int width = format.width;
         int pixelCount;
         if (width != -1 && format.height != -1) {
            pixelCount = width * format.height;
         } else {
            pixelCount = -1;
         }

         // Formats of unknown size pass only when no limit was found. E.g. with maxPixels 2073600,
         // a 1280x720 format (921600) passes and a 3840x2160 one (8294400) does not.
         boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
         builder.add(new VideoTrackInfo(rendererIndex, group, i, params, supports[i], withinViewport));
      }

      return builder.build();
   }

   @Override
   public final Object insertOfflinePing(Object database) {
      OfflinePingStore store = (OfflinePingStore)this.primary;
      OfflinePing ping = (OfflinePing)this.secondary;
      SQLiteDatabase db = (SQLiteDatabase)database;
      // getClass throws a NullPointerException here if the store is null, before anything is
      // written.
      store.getClass();
      ContentValues values = new ContentValues();
      values.put("timestamp", ping.timestamp);
      values.put("gws_query_id", (String)ping.queryId);
      values.put("url", (String)ping.url);
      // eventState is written one lower than the ping holds it, e.g. 1 is written as 0.
      values.put("event_state", ping.eventState - 1);
      db.insert("offline_buffered_pings", null, values);
      WorkScheduler scheduler = AdUtil.getWorkScheduler(store.context);
      if (scheduler != null) {
         try {
            // the remote call throws RemoteException without declaring it
            if (false) {
               throw (RemoteException)null;
            }

            Context context = store.context;
            scheduler.scheduleOfflinePingSender(new ObjectHandle<>(context));
         } catch (RemoteException e) {
            ClientLog.logError("Failed to schedule offline ping sender.", e);
         }
      }

      return null;
   }

   @Override
   public final void onSuccess(Object data) {
      AdEventReporter reporter = (AdEventReporter)this.secondary;
      reporter.pingSender.sendPings(reporter.urlBuilder.buildUrls(reporter.response, reporter.configuration, false, (String)this.primary, (String)data, reporter.getTrackingUrls()));
   }

   public final boolean isSelected(int flag) {
      return ((FlagCollection)this.primary).flags.get(flag);
   }

   @Override
   public final void onFailure(Throwable error) {
      AdEventReporter reporter = (AdEventReporter)this.secondary;
      PingSender pingSender = reporter.pingSender;
      TrackingUrlBuilder urlBuilder = reporter.urlBuilder;
      ServerResponse response = reporter.response;
      AdConfiguration configuration = reporter.configuration;
      List trackingUrls = reporter.getTrackingUrls();
      pingSender.sendPings(urlBuilder.buildUrls(response, configuration, false, (String)this.primary, (String)null, trackingUrls));
   }

   /**
    * Fails the future held in primary with the given error. It reports the error through
    * AdServices only when the REPORT_CALLBACK_ERRORS flag is on.
    */
   @Deprecated
   public final void logError(String message, Throwable error) {
      ((SettableFutureWrapper)this.primary).setException(error);
      if ((Boolean)ClientConfig.INSTANCE.flags.get(AdsFlags.REPORT_CALLBACK_ERRORS)) {
         AdServices.instance.reporter.report(message, error);
      }

   }

   /**
    * Forwards a click to the controller with the ViewGroup in secondary, but only if at least one
    * click asset key has a registered view. When there is no asset map, nothing happens.
    */
   @Override
   public void performClick() {
      ImmutableArrayList assetKeys = NativeAdAssets.CLICK_ASSET_KEYS;
      Map assetViews = ((NativeAdController)this.primary).getAssetViews();
      if (assetViews == null) {
         return;
      }

      int size = assetKeys.size;

      for(int i = 0; i < size; ++i) {
         if (assetViews.get((String)assetKeys.get(i)) != null) {
            ((NativeAdController)this.primary).onClick((ViewGroup)this.secondary);
            return;
         }
      }
   }

   /**
    * Type 6 stores the application context in primary and a new DefaultHttpStackFactory in
    * secondary, for createHttpStack. Any other type stores the context in secondary and leaves
    * primary null for getVolleyCacheDir to fill.
    */
   public LegacyAdapter(Context context, int type) {
      if (type != 6) {
         this.secondary = context;
         this.primary = null;
         return;
      }

      DefaultHttpStackFactory factory = new DefaultHttpStackFactory();
      this.primary = context.getApplicationContext();
      this.secondary = factory;
   }

   /**
    * For each set flag, copies its EventInfo into a new array sized to the flag count. A flag with
    * no EventInfo throws a NullPointerException through getClass.
    */
   public LegacyAdapter(FlagCollection flags, SparseArray eventInfos) {
      this.primary = flags;
      SparseArray infos = new SparseArray(flags.flags.size());

      for(int i = 0; i < flags.flags.size(); ++i) {
         int flag = flags.flagAt(i);
         EventInfo info = (EventInfo)eventInfos.get(flag);
         info.getClass();
         infos.append(flag, info);
      }

      this.secondary = infos;
   }

   public LegacyAdapter(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * primary becomes a fresh future and secondary a counter starting at 0. A TaskCallback of kind
    * 9 is registered on the future, running on the COMMON executor, as soon as the object is
    * constructed.
    */
   public LegacyAdapter() {
      this.primary = new SettableFutureWrapper();
      this.secondary = new AtomicInteger(0);
      FutureUtils.addCallback((SettableFutureWrapper)this.primary, new TaskCallback(9, this), AdExecutors.COMMON);
   }

   public LegacyAdapter(AdEventReporter reporter, String value) {
      this.primary = value;
      this.secondary = reporter;
   }

   public LegacyAdapter(RemoteLoadListener listener, AdapterHandle handle) {
      this.primary = listener;
      this.secondary = handle;
   }

   @Override
   public final RequestExecutor createHttpStack() {
      HttpFetcher stack = ((DefaultHttpStackFactory)this.secondary).createHttpStack();
      Context context = (Context)this.primary;
      return new ContextHttpStack(context, stack);
   }

   @Override
   public final File getVolleyCacheDir() {
      // The directory handle is created on the first call and kept in primary, so later calls
      // return the same File.
      if ((File)this.primary == null) {
         this.primary = new File(((Context)this.secondary).getCacheDir(), "volley");
      }

      return (File)this.primary;
   }

   @Override
   public final JSONObject getAdJson() {
      return ((NativeAdController)this.primary).getAdJson();
   }

   @Override
   public final JSONObject getViewJson() {
      return ((NativeAdController)this.primary).getViewJson();
   }

   @Override
   public final void onLoadFailure(LoadError error) {
      try {
         // the remote call throws RemoteException without declaring it
         if (false) {
            throw (RemoteException)null;
         }

         ((RemoteLoadListener)this.primary).onAdLoadFailed(error.toParcel());
      } catch (RemoteException e) {
         // A failure from the remote listener is logged with an empty message instead of being
         // thrown.
         AdLog.e("", e);
      }
   }

   @Override
   public final void handleTouch(MotionEvent event) {
      ((NativeAdController)this.primary).onTouch(null, event);
   }

   @Deprecated
   public final int getCount() {
      return ((AtomicInteger)this.secondary).get();
   }

   @Deprecated
   public final void fail() {
      // Fails the future with a new Exception that carries no message.
      Exception error = new Exception();
      ((SettableFutureWrapper)this.primary).setException(error);
   }

   @Deprecated
   public final void addListeners(SuccessListener successListener, FailureListener failureListener) {
      CallbackPair callback = new CallbackPair(successListener, failureListener);
      FutureUtils.addCallback((SettableFutureWrapper)this.primary, callback, AdExecutors.COMMON);
   }
}
