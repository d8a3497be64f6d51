package callbacks;

import java.util.List;

import prefs.PreferencesMessages;

/**
 * Serves setString; the kind is the registration's case number.
 */
public final class SetStringHandler extends PreferencesMessages.ApiHandler {
   public SetStringHandler(int kind, PreferencesMessages.PreferencesApi api) {
      super(api);
   }

   @Override
   protected Object call(List<Object> args) {
      // PreferencesStore rejects strings with its reserved prefixes, and onMessage returns that as
      // an error reply.
      return this.api.setString((String)args.get(0), (String)args.get(1));
   }
}
