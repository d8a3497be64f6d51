/*
 * Implements several callback and pipeline interfaces with fixed results: the event and callback
 * handlers only cast their argument, lifecycle calls do nothing, each initialize call returns 1,
 * stop returns true, and each process call returns the encoded default ResultMessage. Only two
 * methods produce a fresh result: createKeyFactory looks up a KeyFactory for an algorithm, and
 * createHolder makes a new DefaultHolder. The mode field is read only by handleEvent.
 */
package app.media;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import app.messages.ResultMessage;

public final class NoOpPipelineCallbacks
        implements EventSink, EngineSource, CallbackListener, app.vision.HolderFactory,
                com.google.android.libraries.vision.visionkit.pipeline.alt.a_2 {
    /**
     * The no-argument constructor sets 4 and the Object constructor sets 5; the other two take the
     * value from the caller.
     */
    public final int mode;

    public NoOpPipelineCallbacks(int mode) {
        this.mode = mode;
    }

    public NoOpPipelineCallbacks(int mode, int unused) {
        this.mode = mode;
    }

    public NoOpPipelineCallbacks(Object unused) {
        this.mode = 5;
    }

    public NoOpPipelineCallbacks() {
        this.mode = 4;
    }

    @Override
    public void handleEvent(Object obj) {
        // Both branches cast the argument to EventPayload, so an argument of any other type throws
        // ClassCastException whatever the mode.
        switch (mode) {
            case 3:
                EventPayload payload = (EventPayload) obj;
                break;
            default:
                EventPayload otherPayload = (EventPayload) obj;
                break;
        }
    }

    @Override
    public byte[] process(long pipeline, long frameManager, long timestamp, byte[] data, int width, int height, int format, int rotation) {
        // Every frame gets the same bytes, the serialized default ResultMessage, regardless of its
        // data, size, format or rotation.
        return ResultMessage.getDefaultInstance().toByteArray();
    }

    @Override
    public void close(long pipeline, long frameManager, long releaseCallback, long resultsCallback) {}

    @Override
    public void onDestroy() {}

    @Override
    public void onCallback(Object obj, CallbackContext context) {
        CallbackData data = (CallbackData) obj;
    }

    @Override
    public long initialize(byte[] config, long frameManager, long releaseCallback, long resultsCallback, long extra) {
        // Returns 1 as the handle for any configuration; start, stop, close and waitUntilIdle then
        // accept any pipeline value.
        return 1;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long listener) {
        return 1;
    }

    @Override
    public long initializeFrameManager() {
        return 1;
    }

    @Override
    public long initializeResultsCallback() {
        return 1;
    }

    @Override
    public byte[] processBitmap(long pipeline, long timestamp, Bitmap bitmap, int width, int height, int format, int rotation) {
        return ResultMessage.getDefaultInstance().toByteArray();
    }

    @Override
    public byte[] processYuvFrame(long pipeline, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation) {
        return ResultMessage.getDefaultInstance().toByteArray();
    }

    @Override
    public void start(long pipeline) {}

    @Override
    public boolean stop(long pipeline) {
        return true;
    }

    @Override
    public void waitUntilIdle(long pipeline) {}

    @Override
    public final Object createKeyFactory(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {

        // With a null provider the algorithm is looked up through the platform's installed
        // providers; otherwise only the given provider is asked, and an unknown algorithm throws
        // NoSuchAlgorithmException to the caller.
        return provider == null
                ? KeyFactory.getInstance(algorithm)
                : KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public final Object createHolder() {
        // Each call returns a new holder.
        return new app.vision.DefaultHolder();
    }
}
