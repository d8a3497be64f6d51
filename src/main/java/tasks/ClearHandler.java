package tasks;

import java.util.List;

import prefs.PreferencesMessages;

/**
 * Serves clear; the kind is the registration's case number.
 */
public final class ClearHandler extends PreferencesMessages.ApiHandler {
   public ClearHandler(int kind, PreferencesMessages.PreferencesApi api) {
      super(api);
   }

   @Override
   @SuppressWarnings("unchecked")
   protected Object call(List<Object> args) {
      // A null second argument clears every key that starts with the prefix.
      return this.api.clear((String)args.get(0), (List<String>)args.get(1));
   }
}
