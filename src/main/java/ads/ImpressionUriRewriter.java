package ads;

import android.net.Uri;
import android.text.TextUtils;

import app.media.ValueMapper;

import java.util.ArrayList;

/** Adds the signal as the nas query parameter to each impression Uri; an empty signal keeps them. */
public final class ImpressionUriRewriter implements ValueMapper {
    public final NativeAdsService owner;
    public final ArrayList uris;

    public ImpressionUriRewriter(NativeAdsService owner, ArrayList uris) {
        this.owner = owner;
        this.uris = uris;
    }

    /**
     * The input must be a String or null; TextUtils.isEmpty treats null as empty.
     */
    @Override
    public final Object apply(Object obj) {
        String signal = (String) obj;
        if (TextUtils.isEmpty(signal)) {
            // Returns the same list rather than a copy, so the caller shares it with this
            // rewriter.
            return this.uris;
        }
        ArrayList<Uri> result = new ArrayList<>();
        for (Object uri : this.uris) {
            // Order is kept: the i-th result is the i-th input with nas added.
            result.add(NativeAdsService.appendQueryParam((Uri) uri, "nas", signal));
        }
        return result;
    }
}
