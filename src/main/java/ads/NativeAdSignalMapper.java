/*
 * Requests click or impression signals from NativeAdsService asynchronously, then rewrites the
 * input with the result on the service's executor.
 */
package ads;

import android.net.Uri;

import app.media.AsyncTransform;
import app.media.FutureUtil;

import java.util.ArrayList;

public final class NativeAdSignalMapper implements AsyncTransform {
    public final int mode;
    public final NativeAdsService owner;

    @Override
    public final concurrent.ResultFuture transform(Object obj) {
        switch (this.mode) {
            // Mode 0 takes a Uri and appends the click signals through NasUriAppender; every other
            // mode takes an ArrayList and hands it, with the impression signals, to
            // ImpressionUriRewriter.
            case 0:
                NativeAdsService clickOwner = this.owner;
                return FutureUtil.transform(clickOwner.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"),
                        new NasUriAppender((Uri) obj), clickOwner.executor);
            default:
                NativeAdsService impressionOwner = this.owner;
                return FutureUtil.transform(impressionOwner.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"),
                        new ImpressionUriRewriter(impressionOwner,
                        (ArrayList) obj), impressionOwner.executor);
        }
    }

    public NativeAdSignalMapper(NativeAdsService owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
