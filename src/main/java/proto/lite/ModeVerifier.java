/*
 * Enum check that accepts only the numbers 0, 1, 2 and 3, and rejects every other int.
 */
package proto.lite;

public final class ModeVerifier implements EnumVerifier {
  public static final ModeVerifier INSTANCE = new ModeVerifier();

  @Override
  public final boolean isValid(int number) {
    return (number == 0 || number == 1 || number == 2 || number == 3);
  }
}
