/*
 * Maps an input to a result in one of four ways chosen by variant: building and storing an ld1,
 * delegating to an hf0, reading the Android ID, or logging an error and returning a fallback.
 */
package app.media;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SignalProducer implements zn1 {
    public final int variant;
    public final Object target;

    public SignalProducer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                c20 source = (c20) obj;
                // The result is stored in the target's d field before it is returned, so the
                // target keeps the same object the caller gets.
                ld1 result = new ld1(source, new yf1(source.w));
                ((md1) this.target).d = result;
                return result;
            case 1:
                return ((hf0) this.target).D();
            case 2:
                eb1 adIdSignal = (eb1) this.target;
                a4.f_2 util = w3.s_2.f.a;
                ContentResolver contentResolver = adIdSignal.a.getContentResolver();
                // With no ContentResolver the ID is null, and an fb1 is still returned.
                String androidId = contentResolver == null ? null
                        : Settings.Secure.getString(contentResolver, "android_id");
                return new fb1(null, androidId, new gm1());
            default:
                nb1 appSetSignal = (nb1) this.target;
                Exception error = (Exception) obj;
                // Logs the error under the AppSetIdInfoGmscoreSignal tag and returns an ob1 with
                // -1 and null rather than rethrowing.
                appSetSignal.a.g("AppSetIdInfoGmscoreSignal", error);
                return new ob1(-1, null);
        }
    }
}
