package dispatch;

import java.util.List;

import prefs.PreferencesMessages;

/**
 * Serves setInt, taking the whole numbers the engine's codec sends (Integer or Long); the kind is
 * the registration's case number.
 */
public final class SetIntHandler extends PreferencesMessages.ApiHandler {
   public SetIntHandler(int kind, PreferencesMessages.PreferencesApi api) {
      super(api);
   }

   @Override
   protected Object call(List<Object> args) {
      Object value = args.get(1);
      // Null passes on unchanged, and doubles are refused here instead of being truncated.
      if (value != null && !(value instanceof Integer) && !(value instanceof Long)) {
         throw new IllegalArgumentException("Not a whole number: " + value);
      }

      // Integer and Long both widen to long, so 5 and 5L are stored alike.
      return this.api.setInt((String)args.get(0), value == null ? null : ((Number)value).longValue());
   }
}
