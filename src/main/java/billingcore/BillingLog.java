package billingcore;

import android.os.Bundle;
import android.util.Log;

/**
 * The billing client's log, and the response code and debug message of a service answer.
 */
public final class BillingLog {
   /** The lowest android.util.Log level that is written. */
   public static int logLevel = Log.WARN;

   /**
    * Written only when logLevel is DEBUG or lower, so the default WARN drops it.
    */
   public static void d(String tag, String message) {
      if (logLevel <= Log.DEBUG) {
         Log.d(tag, message);
      }
   }

   public static void e(String tag, String message) {
      if (logLevel <= Log.ERROR) {
         Log.e(tag, message);
      }
   }

   public static void f(String tag, String message, Throwable error) {
      // f writes at warn level, so it shares warn's threshold.
      if (logLevel <= Log.WARN) {
         Log.w(tag, message, error);
      }
   }

   public static void warn(String tag, String message) {
      if (logLevel <= Log.WARN) {
         Log.w(tag, message);
      }
   }

   public static void error(String tag, String message, Throwable error) {
      if (logLevel <= Log.ERROR) {
         Log.e(tag, message, error);
      }
   }

   /** An answer without a response code counts as an error. */
   public static int getResponseCode(String tag, Bundle response) {
      // A null bundle and a bundle without RESPONSE_CODE both give 6, d_2's ERROR code.
      if (response == null || !response.containsKey("RESPONSE_CODE")) {
         warn(tag, "Unexpected null bundle received!");
         return 6;
      }

      return response.getInt("RESPONSE_CODE");
   }

   public static String getDebugMessage(String tag, Bundle response) {
      // A null bundle and a missing message both give the empty string.
      return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
   }
}
