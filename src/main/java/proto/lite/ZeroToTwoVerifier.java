/*
 * Validates enum numbers by accepting only 0, 1 or 2, through the shared INSTANCE.
 */
package proto.lite;

public final class ZeroToTwoVerifier implements EnumVerifier {
  public static final ZeroToTwoVerifier INSTANCE = new ZeroToTwoVerifier();

  @Override
  public final boolean isValid(int number) {
    return (number == 0 || number == 1 || number == 2);
  }
}
