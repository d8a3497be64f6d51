package dispatch;

import java.util.List;

import prefs.PreferencesMessages;

/**
 * Serves setInt, taking any whole number the engine sends; the kind is the registration's case
 * number.
 */
public final class SetIntHandler extends PreferencesMessages.ApiHandler {
   public SetIntHandler(int kind, PreferencesMessages.PreferencesApi api) {
      super(api);
   }

   @Override
   protected Object call(List<Object> args) {
      return this.api.setInt((String)args.get(0), ((Number)args.get(1)).longValue());
   }
}
