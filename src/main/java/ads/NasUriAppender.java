/*
 * Maps a signal string to a URI: a non-empty signal is appended as the nas query parameter, while
 * a null or empty signal returns the stored URI unchanged.
 */
package ads;

import android.net.Uri;
import android.text.TextUtils;

import app.media.ValueMapper;

public final class NasUriAppender implements ValueMapper {
    public final Uri uri;

    @Override
    public final Object apply(Object obj) {
        Uri result;
        String signal = (String) obj;
        Uri uri = this.uri;
        if (!TextUtils.isEmpty(signal)) {
            result = NativeAdsService.appendQueryParam(uri, "nas", signal);
        } else {
            result = uri;
        }
        return result;
    }

    public NasUriAppender(Uri uri) {
        this.uri = uri;
    }
}
