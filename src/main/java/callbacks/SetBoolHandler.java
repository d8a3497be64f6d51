package callbacks;

import java.util.List;

import prefs.PreferencesMessages;

/**
 * Serves setBool; the kind is the registration's case number.
 */
public final class SetBoolHandler extends PreferencesMessages.ApiHandler {
   public SetBoolHandler(int kind, PreferencesMessages.PreferencesApi api) {
      super(api);
   }

   @Override
   protected Object call(List<Object> args) {
      // A wrong argument type throws ClassCastException, which onMessage turns into an error
      // reply.
      return this.api.setBool((String)args.get(0), (Boolean)args.get(1));
   }
}
