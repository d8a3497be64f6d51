/*
 * Reacts to a map of string values in one of two ways chosen by variant: variant 0 forwards the
 * content_url_opted_out flag to its target, and any other variant sets the target's render mode
 * from render_in_browser.
 */
package app.media;

import android.text.TextUtils;

import java.util.HashMap;

public final class SignalListener implements id0 {
    public final int variant;
    public final Object target;

    public SignalListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a(HashMap map) {
        switch (this.variant) {
            case 0:
                // Boolean.parseBoolean gives false for a missing key or any text other than "true"
                // ignoring case.
                boolean optedOut = Boolean.parseBoolean((String) map.get("content_url_opted_out"));
                ((z3.b1_2) this.target).m(optedOut);
                return;
            default:
                String renderInBrowser = (String) map.get("render_in_browser");
                // A missing or empty value leaves the target unchanged.
                if (TextUtils.isEmpty(renderInBrowser)) {
                    return;
                }
                try {
                    je1 renderMode = (je1) this.target;
                    // "true" passes (1, 2) to b, and any other text passes (2, 1).
                    if (Boolean.parseBoolean(renderInBrowser)) {
                        renderMode.b(1, 2);
                    } else {
                        renderMode.b(2, 1);
                    }
                    return;
                } catch (Exception e) {
                    // Any failure from the target is rethrown as IllegalStateException with the
                    // original as its cause.
                    throw new IllegalStateException("Invalid render_in_browser state", e);
                }
        }
    }
}
