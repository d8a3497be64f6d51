package prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import messaging.MessageChannel;

/**
 * The preferences API that the UI engine calls over its channels, and the base of its handlers.
 */
public final class PreferencesMessages {
   public interface PreferencesApi {
      Boolean remove(String key);

      Boolean setBool(String key, Boolean value);

      Boolean setString(String key, String value);

      Boolean setInt(String key, Long value);

      Boolean setDouble(String key, Double value);

      Boolean setStringList(String key, List<String> value);

      Boolean clear(String prefix, List<String> allowList);

      Map<String, Object> getAll(String prefix, List<String> allowList);
   }

   /**
    * Calls the API with the channel's argument list. The reply is a list: [result] on success, or
    * [the error's class name, its message, null] when the call fails.
    */
   public abstract static class ApiHandler implements MessageChannel.MessageHandler {
      public final PreferencesApi api;

      protected ApiHandler(PreferencesApi api) {
         this.api = api;
      }

      protected abstract Object call(List<Object> args);

      @Override
      @SuppressWarnings("unchecked")
      public final void onMessage(Object message, MessageChannel.Reply reply) {
         // The replies differ in size: one element on success, three on failure.
         ArrayList<Object> wrapped = new ArrayList<>();
         try {
            // A message that is not a List fails this cast and also becomes an error reply.
            wrapped.add(this.call((List<Object>)message));
         } catch (RuntimeException error) {
            wrapped.add(error.getClass().getSimpleName());
            wrapped.add(error.getMessage());
            wrapped.add(null);
         }

         // Either path sends the reply exactly once.
         reply.reply(wrapped);
      }
   }
}
