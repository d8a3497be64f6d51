/*
 * Adapts the setStringList message to the preferences API: the first argument is cast to the key,
 * the second to the list of strings, and the API's return value is the reply.
 */
package actions;

import java.util.List;

import prefs.PreferencesMessages;

/**
 * Serves setStringList; the kind is the registration's case number.
 */
public final class SetStringListHandler extends PreferencesMessages.ApiHandler {
   public SetStringListHandler(int kind, PreferencesMessages.PreferencesApi api) {
      super(api);
   }

   @Override
   @SuppressWarnings("unchecked")
   protected Object call(List<Object> args) {
      return this.api.setStringList((String)args.get(0), (List<String>)args.get(1));
   }
}
