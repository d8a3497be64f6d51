/*
 * Accepts exactly the values 0 to 3 as valid enum numbers, through one shared INSTANCE.
 */
package proto.lite;

public final class SmallEnumVerifier implements EnumVerifier {
  public static final SmallEnumVerifier INSTANCE = new SmallEnumVerifier();

  @Override
  public final boolean isValid(int number) {
    return (number == 0 || number == 1 || number == 2 || number == 3);
  }
}
