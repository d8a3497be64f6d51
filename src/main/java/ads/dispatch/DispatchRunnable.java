/*
 * Runs one of twenty-two small jobs on two stored objects, and the integer kind picks which job.
 * The jobs cover billing listener and response callbacks, ad click and click-signal handling,
 * length-prefixed stream writes, media metadata and playback source updates, attribution and
 * active-view reporting, task continuations, and a default case that runs a Callable into a
 * TaskCompleter. Each case casts first and second to the types it needs, so callers must pair the
 * kind with matching objects. The two constructors take the same values in a different order.
 */
package ads.dispatch;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import adsclient.AdsSettings;
import adsclient.DispatchCallback;
import adsclient.RequestParcel;

import adslog.AdLog;

import ads.ClickSignalHandler;

import adsruntime.AdsGlobals;

import adsutil.ClickTask;
import adsutil.ClickTracker;

import app.media.ActiveViewState;
import app.media.ActiveViewTracker;
import app.media.AdResponseHolder;
import app.media.AdViewController;
import app.media.AdsFlags;
import app.media.AttributionProvider;
import app.media.AttributionReporter;
import app.media.AttributionSink;
import app.media.CacheRequest;
import app.media.CacheTaskHolder;
import app.media.CallbackOwner;
import app.media.ChannelHolder;
import app.media.ClickSignalException;
import app.media.ConnectionQueue;
import app.media.ExoPlayerAdapter;
import app.media.ListLock;
import app.media.MediaPlayerView;
import app.media.MediaSource;
import app.media.MetadataListener;
import app.media.MetadataReporter;
import app.media.PlaybackController;
import app.media.SeekTimeline;
import app.media.TaskExecutor;
import app.media.ViewClickReporter;
import app.media.WebViewBridge;

import billingapp.ListenerCallback;
import billingapp.ResponseCallback;

import callbacks.DispatchConsumer;

import debug.DebugSettings;

import ioutil.StreamUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import mltasks.MlTaskException;

import org.json.JSONObject;

import playbilling.BillingLog;

import resources.ResourceHolder;

import taskbridge.TaskCompletion;
import taskbridge.TaskListener;

import tasks.Continuation;
import tasks.ContinuationBinder;
import tasks.TaskCompleter;
import tasks.TaskContinuation;
import tasks.TaskException;
import tasks.TaskExecutors;

/**
 * A {@link Runnable} that runs one of several small tasks, chosen by {@code kind}, on the two
 * objects it was created with.
 */
public final class DispatchRunnable implements Runnable {

  /**
   * Selects the case in run; any value from 0 to 20 picks that case, and every other value falls
   * through to the default Callable case.
   */
  public final int kind;
  /**
   * Meaning depends on kind; for example it is the OutputStream in case 7, the Map.Entry in case
   * 20 and the Callable in the default case.
   */
  public final Object first;
  /**
   * Meaning depends on kind; for example it is the byte array in case 7, the TaskContinuation in
   * case 19 and the TaskCompleter in the default case.
   */
  public final Object second;

  /**
   * Sets the same three fields as the constructor at the end of the class, but takes first before
   * kind.
   */
  public DispatchRunnable(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Runs only the case chosen by kind and returns right after it, so a mismatched pairing of kind
   * and objects fails with a ClassCastException at the first cast.
   */
  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        BillingClientImpl h = (BillingClientImpl) first;
        com.android.billingclient.api.a_2 r = (com.android.billingclient.api.a_2) second;
        // With no listener set, the update is logged and no callback runs at all.
        if (h.broadcastManager.listener != null) {
          ((ListenerCallback) h.broadcastManager.listener).onUpdated(r, null);
        } else {
          BillingLog.report(
              "BillingClient", "No valid listener is set in BroadcastManager");
        }
        return;
      }
      case 1: {
        BillingClientImpl h = (BillingClientImpl) first;
        ResponseCallback callback = (ResponseCallback) second;
        ((EventLoggerImpl) h.logger)
            .log(ErrorReportFactory.create(24, 13, com.android.billingclient.api.d_2.k));
        // The error report is logged before the callback runs, and the same response value is
        // passed to both.
        callback.onResponse(com.android.billingclient.api.d_2.k);
        return;
      }
      case 2: {
        ClickTracker tracker = (ClickTracker) first;
        TaskExecutor executor = (TaskExecutor) second;
        // If the click handler is not ready, it is only prepared and the ClickTask is not queued,
        // so nothing runs for this click until a later call finds the handler ready.
        if (!AdsGlobals.instance.clickHandler.isReady(
            tracker.context, tracker.target, tracker.options)) {
          AdsGlobals.instance.clickHandler.prepare(
              tracker.context, tracker.target, tracker.options);
          return;
        }
        executor.execute(new ClickTask(tracker, 1));
        return;
      }
      case 3: {
        ClickSignalHandler signalHandler = (ClickSignalHandler) first;
        String query = (String) second;
        Uri requestedUrl = Uri.parse(query);
        try {
          // The alternate signal source is used only when the flag is on and alternateSignals is
          // non-null; in every other case the regular signals append the click signal.
          if (((Boolean) AdsSettings.instance.flags.get(AdsFlags.ALTERNATE_CLICK_SIGNALS))
              .booleanValue()) {
            if (signalHandler.alternateSignals != null) {
              requestedUrl =
                  signalHandler.alternateSignals.appendClickSignal(
                      requestedUrl, signalHandler.context, signalHandler.view, null);
            } else {
              requestedUrl =
                  signalHandler.signals.appendClickSignal(
                      requestedUrl, signalHandler.context, signalHandler.view, null);
            }
          } else {
            requestedUrl =
                signalHandler.signals.appendClickSignal(
                    requestedUrl, signalHandler.context, signalHandler.view, null);
          }
        } catch (ClickSignalException e) {
          // On failure requestedUrl keeps the plain parsed query, so the click is still reported
          // below, just without the signal.
          AdLog.warn("Failed to append the click signal to URL: ", e);
          AdsGlobals.instance.exceptionReporter.report("TaggingLibraryJsInterface.recordClick", e);
        }

        // Runs after the try block whether or not the signal was appended.
        signalHandler.clickReporter.report(requestedUrl.toString(), null);
        return;
      }
      case 4: {
        AdViewController controller = (AdViewController) first;
        AdResponseHolder parcel = (AdResponseHolder) second;
        controller.listener.onResponse(parcel);
        return;
      }
      case 5: {
        AdViewController controller = (AdViewController) first;
        ListLock updatedList = (ListLock) second;
        // Takes and releases the list's monitor before the listener reads it, so this thread waits
        // for any thread holding that lock to release it first.
        synchronized (updatedList) {}
        controller.listener.onListUpdated(updatedList);
        return;
      }
      case 6: {
        CallbackOwner callback = (CallbackOwner) first;
        ConnectionQueue queue = (ConnectionQueue) second;
        try {
          // put may block until the queue has room; if it is interrupted, the callback is not
          // queued and the thread's interrupt flag is set again for callers to see.
          queue.pending.put(callback);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        return;
      }
      case 7: {
        OutputStream outputStream = (OutputStream) first;
        byte[] bytes = (byte[]) second;
        DataOutputStream dataOutputStream = null;
        try {
          dataOutputStream = new DataOutputStream(outputStream);
          // Frames the payload as a 4-byte big-endian length followed by the bytes, so the reader
          // can tell where it ends; a 10-byte array writes 14 bytes in total.
          dataOutputStream.writeInt(bytes.length);
          dataOutputStream.write(bytes);
        } catch (IOException e) {
          AdLog.error("Error transporting the ad response", e);
          AdsGlobals.instance.exceptionReporter.report("LargeParcelTeleporter.pipeData.1", e);
        } finally {
          // Closes the wrapper when it was created, which also closes the stream it wraps;
          // otherwise it closes the raw stream. Either way the stream is closed after the write,
          // whether it worked or failed.
          if (dataOutputStream == null) {
            StreamUtils.close(outputStream);
          } else {
            StreamUtils.close(dataOutputStream);
          }
        }
        return;
      }
      case 8: {
        MediaPlayer mp = (MediaPlayer) first;
        MediaPlayerView adMediaPlayerView = (MediaPlayerView) second;
        // Metadata is gathered only when the flag is on, an event sink exists and a player was
        // given. The onPrepared call further down runs either way.
        if (((Boolean) AdsSettings.instance.flags.get(AdsFlags.MEDIA_METADATA_REPORTING))
            .booleanValue()) {
          if (adMediaPlayerView.eventSink != null && mp != null) {
            MediaPlayer.TrackInfo[] trackinfo;
            try {
              // A failure while reading track info is reported and skips the metadata event, but
              // playback setup carries on.
              trackinfo = mp.getTrackInfo();
            } catch (RuntimeException ex) {
              AdsGlobals.instance.exceptionReporter.report("AdMediaPlayerView.reportMetadata", ex);
              trackinfo = null;
            }
            if (trackinfo != null) {
              HashMap<String, String> hashmap = new HashMap<>();
              for (int i = 0; i < trackinfo.length; i++) {
                MediaPlayer.TrackInfo track = trackinfo[i];
                if (track != null) {
                  switch (track.getTrackType()) {
                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                      MediaFormat mediaformat = track.getFormat();
                      if (mediaformat != null) {
                        if (mediaformat.containsKey("frame-rate")) {
                          try {
                            // Some formats store the frame rate as an integer, so getFloat throws
                            // ClassCastException and the value is read again with getInteger.
                            float framerate = mediaformat.getFloat("frame-rate");
                            hashmap.put("frameRate", String.valueOf(framerate));

                          } catch (ClassCastException e) {
                            int framerate = mediaformat.getInteger("frame-rate");
                            hashmap.put("frameRate", String.valueOf(framerate));
                          }
                        }

                        if (mediaformat.containsKey("bitrate")) {
                          int bitrate = mediaformat.getInteger("bitrate");
                          // Besides being sent in the event, the video bitrate is kept on the
                          // view.
                          adMediaPlayerView.bitRate = Integer.valueOf(bitrate);
                          hashmap.put("bitRate", String.valueOf(bitrate));
                        }

                        if (mediaformat.containsKey("width")
                            && mediaformat.containsKey("height")) {
                          int width = mediaformat.getInteger("width");
                          int height = mediaformat.getInteger("height");
                          // Combines the two dimensions as width x height, so 1280 by 720 becomes
                          // "1280x720".
                          hashmap.put("resolution", width + "x" + height);
                        }

                        if (mediaformat.containsKey("mime")) {
                          String mimeType = mediaformat.getString("mime");
                          hashmap.put("videoMime", mimeType);
                        }

                        // The codecs-string key is only read on API level 30 and above.
                        if (Build.VERSION.SDK_INT >= 30
                            && mediaformat.containsKey("codecs-string")) {
                          String codecs = mediaformat.getString("codecs-string");
                          hashmap.put("videoCodec", codecs);
                        }
                      }
                      break;
                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                      MediaFormat mediaformat2 = track.getFormat();
                      if (mediaformat2 != null) {
                        if (mediaformat2.containsKey("mime")) {
                          String mimeType = mediaformat2.getString("mime");
                          hashmap.put("audioMime", mimeType);
                        }

                        if (Build.VERSION.SDK_INT >= 30
                            && mediaformat2.containsKey("codecs-string")) {
                          String codecs = mediaformat2.getString("codecs-string");
                          hashmap.put("audioCodec", codecs);
                        }
                      }

                      break;
                  }
                }
              }

              // If no track gave any field, no event is sent at all.
              if (!hashmap.isEmpty()) {
                adMediaPlayerView.eventSink.dispatchEvent("onMetadataEvent", hashmap);
              }
            }
          }
        }

        // Called whether or not metadata was reported.
        MetadataListener listener = ((MediaPlayerView) second).listener;
        if (listener != null) {
          ((MetadataReporter) listener).onPrepared();
        }

        return;
      }
      case 9: {
        ExoPlayerAdapter adapter = (ExoPlayerAdapter) first;
        String message = (String) second;
        MetadataListener listener = adapter.listener;
        if (listener != null) {
          ((MetadataReporter) listener)
              .reportEvent(
                  "exception",
                  "what",
                  "ExoPlayerAdapter exception",
                  "extra",
                  message);
        }

        return;
      }
      case 10: {
        AttributionReporter reporter = (AttributionReporter) first;
        Throwable e = (Throwable) second;
        AttributionSink sink;
        String tag;
        // The flag picks the unsampled or the sampled sink and its matching tag. The sink is
        // stored in the matching field on the reporter before the throwable is reported.
        if (((Boolean) AdsSettings.instance.flags.get(AdsFlags.FULL_ATTRIBUTION_REPORTING))
            .booleanValue()) {
          sink = AttributionProvider.getUnsampled(reporter.context);
          reporter.unsampledSink = sink;
          tag = "AttributionReporting";
        } else {
          sink = AttributionProvider.getSampled(reporter.context);
          reporter.sampledSink = sink;
          tag = "AttributionReportingSampled";
        }
        sink.report(tag, e);
        return;
      }
      case 11: {
        ((WebViewBridge) first)
            .sendMessage("AFMA_updateActiveView", (JSONObject) second);
        return;
      }
      case 12: {
        ActiveViewTracker tracker = (ActiveViewTracker) first;
        ViewGroup parent = (ViewGroup) second;
        ActiveViewState viewState = tracker.viewState;
        View rootView;
        synchronized (viewState) {
          // Only the view reference is read under the state's lock; getState is called afterwards
          // without holding it.
          rootView = viewState.view;
        }
        if (rootView != null) {
          // Passed to every report below as true whenever a parent ViewGroup was given.
          boolean isClosable = parent != null;
          // States 1 and 2 report their own number, so state 2 sends "2".
          if (viewState.getState() == 2 || viewState.getState() == 1) {
            tracker.listener.report(
                tracker.request.requestId, String.valueOf(viewState.getState()), isClosable);
          } else if (viewState.getState() == 6) {
            tracker.listener.report(tracker.request.requestId, "2", isClosable);
            tracker.listener.report(tracker.request.requestId, "1", isClosable);
          }
        }

        return;
      }
      case 13: {
        // The click is reported only when both the reporting flag and debug settings are enabled.
        if (((Boolean) AdsSettings.instance.flags.get(AdsFlags.VIEW_CLICK_REPORTING))
                .booleanValue()
            && DebugSettings.instance.enabled) {
          ((ViewClickReporter) first).reportClick((View) second);
        }

        return;
      }
      case 14: {
        ChannelHolder holder = (ChannelHolder) first;
        RequestParcel request = (RequestParcel) second;
        // Delivers the request through the holder's adapter callback, so the holder must already
        // have an adapter with a callback set.
        holder.adapter.callback.deliver(request);
        return;
      }
      case 15: {
        CacheTaskHolder holder = (CacheTaskHolder) first;
        CacheRequest request = (CacheRequest) second;
        holder.listener.onRequest(request);
        return;
      }
      case 16: {
        CacheTaskHolder holder = (CacheTaskHolder) first;
        String url = (String) second;
        // Forwards the URL string unchanged to the holder's listener.
        holder.listener.onUrl(url);
        return;
      }
      case 17: {
        PlaybackController playbacker = (PlaybackController) first;
        MediaSource source = (MediaSource) second;
        // With no metadata set, the given source becomes the seek source; otherwise a fresh
        // SeekTimeline built from a fixed constant replaces it.
        playbacker.seekSource =
            playbacker.metadata == null ? source : new SeekTimeline(-9223372036854775807L, 0L);
        playbacker.length = source.getLength();
        // The length counts as unknown only when it was not overridden and the source reports the
        // same constant used for the SeekTimeline above; mode is then 7, otherwise 1.
        playbacker.lengthUnknown =
            !playbacker.lengthOverridden && source.getLength() == -9223372036854775807L;
        playbacker.mode = playbacker.lengthUnknown ? 7 : 1;

        // Once prepared, the listener gets the new length, the seekable flag and the unknown flag;
        // before that, this call resumes preparation instead.
        if (playbacker.prepared) {
          playbacker.listener.onSourceInfoChanged(
              playbacker.length, source.isSeekable(), playbacker.lengthUnknown);
        } else {
          playbacker.continuePreparing();
        }

        return;
      }
      case 18: {
        TaskCompletion taskAwaiter =
            (TaskCompletion) first;
        TaskListener listener =
            (TaskListener) second;
        final AtomicReference result = taskAwaiter.result;
        // Throws NullPointerException if the awaiter has no result reference, before any callbacks
        // are added.
        Objects.requireNonNull(result);
        listener.addCallbacks(new DispatchConsumer(27, result), new DispatchCallback(23));

        return;
      }
      case 19: {
        Continuation nextTask = null;
        try {
          final ContinuationBinder binder =
              ((TaskContinuation) second).function;
          // Applies the continuation function to the finished task to get the next task; any
          // exception thrown here completes the continuation with that exception.
          nextTask = (Continuation) binder.then((Continuation) first);
        } catch (TaskException taskException) {
          // A TaskException that wraps an Exception completes the continuation with the wrapped
          // cause; any other TaskException is used as it is.
          if (taskException.getCause() instanceof Exception) {
            ((TaskContinuation) second)
                .completion.setException((Exception) taskException.getCause());
            return;
          }
          ((TaskContinuation) second)
              .completion.setException(taskException);
          return;
        } catch (Exception exception) {
          ((TaskContinuation) second)
              .completion.setException(exception);
          return;
        }

        // A function that returns null is treated as a failure and completes through onFailure
        // with a NullPointerException.
        if (nextTask == null) {
          ((TaskContinuation) second)
              .onFailure(new NullPointerException("Continuation returned null"));
          return;
        }

        // Registers the continuation for success, failure and cancellation on the direct executor,
        // so the next task's outcome reaches it on whichever thread completes that task.
        nextTask.addOnSuccessListener(
            TaskExecutors.direct,
            (TaskContinuation) second);
        nextTask.addOnFailureListener(
            TaskExecutors.direct,
            (TaskContinuation) second);
        nextTask.addOnCanceledListener(
            TaskExecutors.direct,
            (TaskContinuation) second);
        return;
      }
      case 20: {
        Map.Entry<?, ?> element = (Map.Entry<?, ?>) first;
        // Only the entry's key is used; it must be a ResourceHolder, and its release is called.
        ResourceHolder resource = (ResourceHolder) element.getKey();
        resource.release();
        return;
      }
      default: {
        Object resultObject = null;
        Callable work = (Callable) first;
        TaskCompleter innerTask = (TaskCompleter) second;
        try {
          // Runs the work on the current thread; a normal return, null included, becomes the
          // task's result.
          resultObject = work.call();
        } catch (MlTaskException e) {
          innerTask.setException(e);
          return;
        } catch (Exception e) {
          // Any exception other than MlTaskException is wrapped in a new MlTaskException, so the
          // task always fails with that type.
          innerTask.setException(
              new MlTaskException(
                  "Internal error has occurred when executing ML Kit tasks", e));
          return;
        }

        innerTask.setResult(resultObject);
        return;
      }
    }
  }

  /**
   * Sets the same fields as the first constructor, but takes second first and kind last.
   */
  public DispatchRunnable(Object second, Object first, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
