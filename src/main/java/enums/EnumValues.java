package enums;

/**
 * The codes of an enum with the given number of constants, which are numbered from 1.
 */
public final class EnumValues {
   public static int[] values(int count) {
      // Example: count 3 gives {1, 2, 3}; count 0 gives an empty array.
      int[] codes = new int[count];
      for(int index = 0; index < count; ++index) {
         codes[index] = index + 1;
      }

      return codes;
   }
}
