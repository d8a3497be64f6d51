/*
 * Static string joining: one returns a StringBuilder seeded with five parts so callers can keep
 * appending, the other returns two parts concatenated.
 */
package platform.channels;

/**
 * String joining for the channel helpers' messages.
 */
public final class StringConcat {
   public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder()).append(first).append(second).append(third).append(fourth).append(fifth);
   }

   public static String concat(String first, String second) {
      return first + second;
   }
}
