/*
 * Reacts to loaded config by switching test mode on or off from its test_mode_enabled entry.
 */
package app.media;

import android.text.TextUtils;

import java.util.HashMap;

public final class TestModeListener implements ConfigListener {
    public final TestModeController testModeSetter;

    public TestModeListener(TestModeController testModeSetter) {
        this.testModeSetter = testModeSetter;
    }

    @Override
    public final void onConfigLoaded(HashMap hashMap) {
        String value = (String) hashMap.get("test_mode_enabled");
        // A missing or empty entry leaves test mode unchanged. Any value other than exactly
        // "true", such as "TRUE" or "1", turns it off.
        if (!TextUtils.isEmpty(value)) {
            TestModeController setter = this.testModeSetter;
            boolean enabled = false;
            if ("true".equals(value)) {
                enabled = true;
            }
            setter.setTestMode(enabled);
        }
    }
}
