/*
 * Accepts exactly the codes 0 through 3; negative codes and larger ones, such as 4, are rejected.
 * One shared instance serves all callers.
 */
package app.media;

public final class ValidCodeChecker implements ValueVerifier {

    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();

    @Override
    public boolean isValidCode(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3;
    }
}
