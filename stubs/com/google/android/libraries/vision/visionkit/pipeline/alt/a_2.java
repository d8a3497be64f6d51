// Stand-in for the vision pipeline's native bridge interface (a native library these machines lack).
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface a_2 {
    byte[] process(long pipeline, long frameManager, long timestamp, byte[] data, int width, int height, int format, int rotation);

    void close(long pipeline, long frameManager, long releaseCallback, long resultsCallback);

    void onDestroy();

    long initialize(byte[] config, long frameManager, long releaseCallback, long resultsCallback, long extra);

    long initializeFrameBufferReleaseCallback(long listener);

    long initializeFrameManager();

    long initializeResultsCallback();

    byte[] processBitmap(long pipeline, long timestamp, Bitmap bitmap, int width, int height, int format, int rotation);

    byte[] processYuvFrame(long pipeline, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation);

    void start(long pipeline);

    boolean stop(long pipeline);

    void waitUntilIdle(long pipeline);
}
