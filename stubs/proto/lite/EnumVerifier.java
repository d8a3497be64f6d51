// Stand-in for the lite message runtime's enum verifier interface.
package proto.lite;

public interface EnumVerifier {
  boolean isValid(int number);
}
