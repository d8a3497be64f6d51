/*
 * Enum check accepting only 0, 1 and 2, so 3 and every other int are invalid.
 */
package proto.lite;

public final class ThreeValueVerifier implements EnumVerifier {
  public static final ThreeValueVerifier INSTANCE = new ThreeValueVerifier();

  @Override
  public final boolean isValid(int number) {
    return (number == 0 || number == 1 || number == 2);
  }
}
