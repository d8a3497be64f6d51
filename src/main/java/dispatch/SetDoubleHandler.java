package dispatch;

import java.util.List;

import prefs.PreferencesMessages;

/**
 * Serves setDouble; the kind is the registration's case number.
 */
public final class SetDoubleHandler extends PreferencesMessages.ApiHandler {
   public SetDoubleHandler(int kind, PreferencesMessages.PreferencesApi api) {
      super(api);
   }

   @Override
   protected Object call(List<Object> args) {
      // An Integer or Long argument fails the Double cast and comes back as an error reply.
      return this.api.setDouble((String)args.get(0), (Double)args.get(1));
   }
}
