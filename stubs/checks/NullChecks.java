// Stand-in for the Kotlin runtime's intrinsics (the null-check stack trace cleanup).
package checks;

import java.util.Arrays;

public final class NullChecks {
   /** Drops the frames up to and including the last one of the named class. */
   public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
      StackTraceElement[] stackTrace = throwable.getStackTrace();
      int last = -1;
      for (int index = 0; index < stackTrace.length; ++index) {
         if (className.equals(stackTrace[index].getClassName())) {
            last = index;
         }
      }
      throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
      return throwable;
   }
}
