/*
 * Static helpers for a message-channel bridge: string concatenation shortcuts, a parameter null
 * check that builds its message from the calling stack frame, and switch tables that turn 1-based
 * integer codes into display names or 0-based indexes. Each table uses throw null, so any code it
 * does not list raises a NullPointerException. consentStatusName and consentStatusFromName are
 * inverse mappings over the same three codes. setUpSharedPreferencesApi wires eight named channels
 * on a Messenger to handlers built around one PreferencesApi, giving each channel its own task
 * queue and its own codec.
 */
package platform.channels;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;

import actions.SetStringListHandler;
import callbacks.SetBoolHandler;
import callbacks.SetStringHandler;
import checks.NullChecks;
import dispatch.SetDoubleHandler;
import dispatch.SetIntHandler;
import enums.EnumValues;
import messaging.MessageChannel;
import messaging.Messenger;
import messaging.StandardCodec;
import prefs.PreferencesMessages;
import prefs.RemoveOrGetAllHandler;
import results.IntResult;
import tasks.ClearHandler;
import timing.Clock;

public final class ChannelHelpers {
   /**
    * Java string conversion renders the number, so concatWithLong("id", 42) gives "id42" and a
    * null text gives "null42".
    */
   public static String concatWithLong(String text, long number) {
      return text + number;
   }

   /**
    * Null arguments are not rejected; each one appears in the result as the text "null".
    */
   public static String concatThree(String first, String second, String third) {
      return first + second + third;
   }

   public static StringBuilder concatToBuilder(String first, String second) {
      return (new StringBuilder()).append(first).append(second);
   }

   /**
    * The returned IntResult depends only on value, but a null map still throws
    * NullPointerException from the HashMap copy constructor before anything is returned.
    */
   public static IntResult createFromMap(HashMap map, int value) {
      Collections.unmodifiableMap(new HashMap(map));
      return new IntResult(value);
   }

   /**
    * A flag of 0 stands for the null case; any other value returns at once. On 0 it throws a
    * NullPointerException naming the first stack frame outside this class, e.g. "Parameter
    * specified as non-null is null: method app.Foo.bar, parameter name".
    */
   public static void checkNotNullParameter(int flag, String parameterName) {
      if (flag == 0) {
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         String checkerName = ChannelHelpers.class.getName();

         // skip to the checker's frames, then past them to the calling method
         int index;
         for(index = 0; !stackTrace[index].getClassName().equals(checkerName); ++index) {
         }

         while(stackTrace[index].getClassName().equals(checkerName)) {
            ++index;
         }

         // After both loops, index points at the first frame past the run of this class's frames,
         // which is the method that called the check.
         StackTraceElement caller = stackTrace[index];
         String message = StringConcat.builderOf("Parameter specified as non-null is null: method ", caller.getClassName(), ".", caller.getMethodName(), ", parameter ").append(parameterName).toString();
         NullPointerException exception = new NullPointerException(message);
         NullChecks.sanitizeStackTrace(ChannelHelpers.class.getName(), exception);
         throw exception;
      }
   }

   /**
    * Stores the wall-clock time in epoch milliseconds under key. The clock is only dereferenced,
    * so a null clock throws NullPointerException before the bundle is written.
    */
   public static void putCurrentTime(Clock clock, Bundle bundle, String key) {
      clock.getClass();
      long now = System.currentTimeMillis();
      bundle.putLong(key, now);
   }

   public static int[] valuesOfSize11() {
      return EnumValues.values(11);
   }

   public static int[] valuesOfSize8() {
      return EnumValues.values(8);
   }

   /**
    * Code 6 is rejected with IllegalArgumentException before delegating, so the -1 that mapToIndex
    * gives for 6 never comes out of this method. Codes 1 to 5 return 0 to 4, e.g. 3 gives 2, and
    * any other code throws NullPointerException inside mapToIndex.
    */
   public static final int toEnumIndex(int value) {
      if (value == 6) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return mapToIndex(value);
      }
   }

   /**
    * Codes 1 to 4 map to orientation names. Any other code, including 0, throws
    * NullPointerException.
    */
   public static String deviceOrientationName(int value) {
      switch (value) {
         case 1:
            return "DeviceOrientation.portraitUp";
         case 2:
            return "DeviceOrientation.portraitDown";
         case 3:
            return "DeviceOrientation.landscapeLeft";
         case 4:
            return "DeviceOrientation.landscapeRight";
         default:
            throw null;
      }
   }

   /**
    * Codes 1 to 11 map in order to TextInputType names, e.g. 5 gives "TextInputType.number". Other
    * codes throw NullPointerException.
    */
   public static String textInputTypeName(int value) {
      switch (value) {
         case 1:
            return "TextInputType.text";
         case 2:
            return "TextInputType.datetime";
         case 3:
            return "TextInputType.name";
         case 4:
            return "TextInputType.address";
         case 5:
            return "TextInputType.number";
         case 6:
            return "TextInputType.phone";
         case 7:
            return "TextInputType.multiline";
         case 8:
            return "TextInputType.emailAddress";
         case 9:
            return "TextInputType.url";
         case 10:
            return "TextInputType.visiblePassword";
         case 11:
            return "TextInputType.none";
         default:
            throw null;
      }
   }

   /**
    * Codes 1 to 25 map to event labels, e.g. 12 gives "http-response-ready". Codes outside that
    * range throw NullPointerException.
    */
   public static String eventName(int value) {
      switch (value) {
         case 1:
            return "api-call";
         case 2:
            return "dynamite-enter";
         case 3:
            return "client-signals-start";
         case 4:
            return "client-signals-end";
         case 5:
            return "service-connected";
         case 6:
            return "gms-signals-start";
         case 7:
            return "gms-signals-end";
         case 8:
            return "get-signals-sdkcore-start";
         case 9:
            return "get-signals-sdkcore-end";
         case 10:
            return "get-ad-dictionary-sdkcore-start";
         case 11:
            return "get-ad-dictionary-sdkcore-end";
         case 12:
            return "http-response-ready";
         case 13:
            return "normalize-ad-response-start";
         case 14:
            return "normalize-ad-response-end";
         case 15:
            return "binder-call-start";
         case 16:
            return "server-response-parse-start";
         case 17:
            return "rendering-start";
         case 18:
            return "public-api-callback";
         case 19:
            return "rendering-webview-creation-start";
         case 20:
            return "rendering-webview-creation-end";
         case 21:
            return "rendering-ad-component-creation-end";
         case 22:
            return "rendering-configure-webview-start";
         case 23:
            return "rendering-configure-webview-end";
         case 24:
            return "rendering-webview-load-html-start";
         case 25:
            return "rendering-webview-load-html-end";
         default:
            throw null;
      }
   }

   /**
    * Codes 1 to 5 shift down by one to a 0-based index, and 6 maps to the -1 sentinel that
    * toEnumIndex screens out. Other codes throw NullPointerException.
    */
   public static int mapToIndex(int value) {
      switch (value) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 3:
            return 2;
         case 4:
            return 3;
         case 5:
            return 4;
         case 6:
            return -1;
         default:
            throw null;
      }
   }

   /**
    * Codes 1 to 3 shift down by one, but 4 maps to 4, so the possible results are 0, 1, 2 and 4.
    * Other codes throw NullPointerException.
    */
   public static int toIndexCompact(int value) {
      switch (value) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 3:
            return 2;
         case 4:
            return 4;
         default:
            throw null;
      }
   }

   /**
    * Inverse of consentStatusFromName over codes 1 to 3, so a name round-trips, e.g. 2 gives
    * "NOT_REQUIRED" and that name gives 2 back.
    */
   public static String consentStatusName(int value) {
      switch (value) {
         case 1:
            return "UNKNOWN";
         case 2:
            return "NOT_REQUIRED";
         case 3:
            return "REQUIRED";
         default:
            throw null;
      }
   }

   /**
    * Registers the channels one after another. Each channel gets a fresh task queue from
    * messenger.makeTaskQueue() and a new StandardCodec, and its handler wraps api. When api is
    * null, every channel is given a null handler instead.
    */
   public static void setUpSharedPreferencesApi(Messenger messenger, PreferencesMessages.PreferencesApi api) {
      MessageChannel.MessageHandler handler;
      Messenger.TaskQueue taskQueue = messenger.makeTaskQueue();
      StandardCodec codec = new StandardCodec();
      MessageChannel removeChannel = new MessageChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", codec, taskQueue);
      if (api != null) {
         // The same RemoveOrGetAllHandler class serves remove here with selector 0 and getAll at
         // the end with selector 1.
         handler = new RemoveOrGetAllHandler(api, 0);
      } else {
         handler = null;
      }

      removeChannel.setMessageHandler(handler);
      // From here on, the taskQueue, codec, channel and handler variables are reused. Each channel
      // has its handler set before the next channel is built.
      taskQueue = messenger.makeTaskQueue();
      codec = new StandardCodec();
      MessageChannel channel = new MessageChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", codec, taskQueue);
      if (api != null) {
         handler = new SetBoolHandler(7, api);
      } else {
         handler = null;
      }

      channel.setMessageHandler(handler);
      taskQueue = messenger.makeTaskQueue();
      codec = new StandardCodec();
      channel = new MessageChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", codec, taskQueue);
      if (api != null) {
         handler = new SetStringHandler(5, api);
      } else {
         handler = null;
      }

      channel.setMessageHandler(handler);
      taskQueue = messenger.makeTaskQueue();
      codec = new StandardCodec();
      channel = new MessageChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", codec, taskQueue);
      if (api != null) {
         handler = new SetIntHandler(5, api);
      } else {
         handler = null;
      }

      channel.setMessageHandler(handler);
      taskQueue = messenger.makeTaskQueue();
      codec = new StandardCodec();
      channel = new MessageChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", codec, taskQueue);
      if (api != null) {
         handler = new SetDoubleHandler(6, api);
      } else {
         handler = null;
      }

      channel.setMessageHandler(handler);
      taskQueue = messenger.makeTaskQueue();
      codec = new StandardCodec();
      channel = new MessageChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setStringList", codec, taskQueue);
      if (api != null) {
         handler = new SetStringListHandler(5, api);
      } else {
         handler = null;
      }

      channel.setMessageHandler(handler);
      taskQueue = messenger.makeTaskQueue();
      codec = new StandardCodec();
      channel = new MessageChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", codec, taskQueue);
      if (api != null) {
         handler = new ClearHandler(4, api);
      } else {
         handler = null;
      }

      channel.setMessageHandler(handler);
      taskQueue = messenger.makeTaskQueue();
      codec = new StandardCodec();
      MessageChannel getAllChannel = new MessageChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", codec, taskQueue);
      if (api != null) {
         handler = new RemoveOrGetAllHandler(api, 1);
      } else {
         handler = null;
      }

      getAllChannel.setMessageHandler(handler);
   }

   /**
    * Names must match exactly, including case: "REQUIRED" gives 3, while "required" throws
    * IllegalArgumentException. A null name throws NullPointerException with the message "Name is
    * null".
    */
   public static int consentStatusFromName(String name) {
      if (name != null) {
         if (name.equals("UNKNOWN")) {
            return 1;
         } else if (name.equals("NOT_REQUIRED")) {
            return 2;
         } else if (name.equals("REQUIRED")) {
            return 3;
         } else {
            throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus." + name);
         }
      } else {
         throw new NullPointerException("Name is null");
      }
   }
}
