/*
 * Serves two preference calls chosen by the constructor kind: kind 0 removes the first argument's
 * key, and any other kind calls getAll with prefix and allow list.
 */
package prefs;

import java.util.List;

/**
 * Serves remove with kind 0 and getAll with kind 1.
 */
public final class RemoveOrGetAllHandler extends PreferencesMessages.ApiHandler {
   public final int kind;

   public RemoveOrGetAllHandler(PreferencesMessages.PreferencesApi api, int kind) {
      super(api);
      this.kind = kind;
   }

   @Override
   @SuppressWarnings("unchecked")
   protected Object call(List<Object> args) {
      if (this.kind == 0) {
         return this.api.remove((String)args.get(0));
      } else {
         // The allow list is cast unchecked, so a list with non-String elements is not caught
         // here.
         return this.api.getAll((String)args.get(0), (List<String>)args.get(1));
      }
   }
}
