// Stand-in for the lite message runtime's enum verifier interface under its short name.
package proto.lite;

public interface gm extends EnumVerifier {
  boolean a(int number);

  @Override
  default boolean isValid(int number) {
    return a(number);
  }
}
