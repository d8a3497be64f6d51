// Stand-in for the lite message runtime's enum verifier interface under another name.
package app.media;

import proto.lite.EnumVerifier;

public interface ValueVerifier extends EnumVerifier {
    boolean isValidCode(int code);

    @Override
    default boolean isValid(int number) {
        return isValidCode(number);
    }
}
