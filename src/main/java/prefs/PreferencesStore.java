/*
 * Implements the preferences API on one SharedPreferences. Each setter checks its arguments
 * through ChannelHelpers, writes through a fresh editor and returns commit()'s result. Doubles are
 * stored as DOUBLE_PREFIX plus Double.toString text and lists as LIST_PREFIX plus JSON array text.
 * getAll reverses both encodings through decode, and clear and getAll pick keys with the same
 * selected test. Integers go through putLong, so they come back from getAll as Long.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import platform.channels.ChannelHelpers;

/**
 * The preferences API over SharedPreferences. SharedPreferences has no double or list type, so
 * those are kept as strings behind their own prefixes, which plain strings may not start with.
 */
public final class PreferencesStore implements PreferencesMessages.PreferencesApi {
   static final String DOUBLE_PREFIX = "double:";
   static final String LIST_PREFIX = "list:";
   public final SharedPreferences preferences;

   public PreferencesStore(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   @Override
   public Boolean remove(String key) {
      // The check gets 0 for a null key and 1 otherwise, together with the parameter's name.
      ChannelHelpers.checkNotNullParameter(key == null ? 0 : 1, "key");
      // commit writes synchronously and returns whether the write succeeded; that boolean is the
      // reply value.
      return this.preferences.edit().remove(key).commit();
   }

   @Override
   public Boolean setBool(String key, Boolean value) {
      ChannelHelpers.checkNotNullParameter(key == null ? 0 : 1, "key");
      ChannelHelpers.checkNotNullParameter(value == null ? 0 : 1, "value");
      return this.preferences.edit().putBoolean(key, value).commit();
   }

   @Override
   public Boolean setString(String key, String value) {
      ChannelHelpers.checkNotNullParameter(key == null ? 0 : 1, "key");
      ChannelHelpers.checkNotNullParameter(value == null ? 0 : 1, "value");
      // Reserved prefixes are refused so that decode never misreads a plain string: "list:[]"
      // stored here would come back from getAll as an empty list. The IllegalArgumentException
      // becomes ApiHandler's three-element error reply.
      if (value.startsWith(DOUBLE_PREFIX) || value.startsWith(LIST_PREFIX)) {
         throw new IllegalArgumentException("The string may not start with a reserved prefix: " + value);
      }

      return this.preferences.edit().putString(key, value).commit();
   }

   @Override
   public Boolean setInt(String key, Long value) {
      ChannelHelpers.checkNotNullParameter(key == null ? 0 : 1, "key");
      ChannelHelpers.checkNotNullParameter(value == null ? 0 : 1, "value");
      // Stored as a long, so the value reads back from getAll as a Long.
      return this.preferences.edit().putLong(key, value).commit();
   }

   @Override
   public Boolean setDouble(String key, Double value) {
      ChannelHelpers.checkNotNullParameter(key == null ? 0 : 1, "key");
      ChannelHelpers.checkNotNullParameter(value == null ? 0 : 1, "value");
      // The prefix is followed by Double.toString text: 1.5 is stored as "double:1.5", and decode
      // turns it back into 1.5 with Double.valueOf.
      return this.preferences.edit().putString(key, DOUBLE_PREFIX + value.doubleValue()).commit();
   }

   @Override
   public Boolean setStringList(String key, List<String> value) {
      ChannelHelpers.checkNotNullParameter(key == null ? 0 : 1, "key");
      ChannelHelpers.checkNotNullParameter(value == null ? 0 : 1, "value");
      // JSONArray's text follows the prefix: the list [a, b] is stored as list:["a","b"].
      return this.preferences.edit().putString(key, LIST_PREFIX + new JSONArray(value)).commit();
   }

   @Override
   public Boolean clear(String prefix, List<String> allowList) {
      ChannelHelpers.checkNotNullParameter(prefix == null ? 0 : 1, "prefix");
      // One editor collects every removal, so all matching keys are dropped in a single commit.
      SharedPreferences.Editor editor = this.preferences.edit();
      // Removals go to the editor, not to the map being iterated.
      for(String key : this.preferences.getAll().keySet()) {
         if (selected(key, prefix, allowList)) {
            editor.remove(key);
         }
      }

      return editor.commit();
   }

   @Override
   public Map<String, Object> getAll(String prefix, List<String> allowList) {
      ChannelHelpers.checkNotNullParameter(prefix == null ? 0 : 1, "prefix");
      Map<String, Object> values = new HashMap<>();
      // Each selected value passes through decode, so prefixed strings come back as their original
      // types.
      for(Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
         if (selected(entry.getKey(), prefix, allowList)) {
            values.put(entry.getKey(), decode(entry.getValue()));
         }
      }

      return values;
   }

   /**
    * A key is selected when it starts with prefix and, if allowList is not null, also appears in
    * it. A null allowList selects every key with the prefix, while an empty list selects none.
    * With prefix "app." and allowList ["app.a"], "app.a" is selected, while "app.b" and "other"
    * are not.
    */
   private static boolean selected(String key, String prefix, List<String> allowList) {
      return key.startsWith(prefix) && (allowList == null || allowList.contains(key));
   }

   /**
    * Strings with DOUBLE_PREFIX become Double and strings with LIST_PREFIX become List<String>;
    * every other value, including plain strings, booleans and longs, is returned unchanged.
    */
   private static Object decode(Object value) {
      if (value instanceof String) {
         String text = (String)value;
         if (text.startsWith(DOUBLE_PREFIX)) {
            // Double.valueOf throws NumberFormatException if the text after the prefix is not a
            // number.
            return Double.valueOf(text.substring(DOUBLE_PREFIX.length()));
         } else if (text.startsWith(LIST_PREFIX)) {
            try {
               // Parsing starts after the prefix: list:["a","b"] parses the text ["a","b"].
               JSONArray array = new JSONArray(text.substring(LIST_PREFIX.length()));
               List<String> list = new ArrayList<>();
               for(int index = 0; index < array.length(); ++index) {
                  // getString turns a non-string element into its string form instead of failing.
                  list.add(array.getString(index));
               }

               return list;
            } catch (JSONException error) {
               // JSONException is checked, so it is wrapped in an unchecked exception, which
               // ApiHandler's RuntimeException catch turns into an error reply.
               throw new IllegalStateException(error);
            }
         }
      }

      return value;
   }
}
