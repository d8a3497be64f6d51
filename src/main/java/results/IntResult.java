/*
 * Immutable holder of one int value, set once in the constructor.
 */
package results;

public final class IntResult {
   public final int value;

   public IntResult(int value) {
      this.value = value;
   }
}
