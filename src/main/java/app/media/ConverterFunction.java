/*
 * Converts a value according to the kind fixed at construction: kinds 0 to 3 cast the entry,
 * resolve a name, turn a list into a signal or read request text, and any other kind wraps the
 * value.
 */
package app.media;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.debug.DebugMode;

public final class ConverterFunction implements ValueFunction {
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                return (MediaEntry) obj;
            case 1:
                return ConverterFunction.resolveName((String) obj);
            case 2:
                return ConverterFunction.toSignal((ArrayList) obj);
            case 3:
                String value = ((RequestInfo) obj).text;
                // Null or empty text gives ""; other text is replaced by a fixed placeholder while
                // debug mode is on and returned unchanged otherwise.
                return (TextUtils.isEmpty(value) ? "" : DebugMode.isEnabled() ? "fakeForAdDebugLog" : value);
            default:
                return new WrappedValue((SourceValue) obj);
        }
    }

    private static ListSignal toSignal(ArrayList values) {
        // An empty list gives null instead of a signal, so callers receive null when there are no
        // values.
        if (!values.isEmpty()) {
            return new ListSignal(0, values);
        }
        return null;
    }

    private static List resolveName(String name) {
        return null;
    }
}
