// Stand-in for the lite message runtime's enum verifier interface under another name.
package app.media;

import proto.lite.EnumVerifier;

public interface IntFilter extends EnumVerifier {
    boolean accepts(int value);

    @Override
    default boolean isValid(int number) {
        return accepts(number);
    }
}
