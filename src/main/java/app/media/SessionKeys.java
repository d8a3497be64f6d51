/*
 * Holds one shared SessionTokenKey instance as a constant, and its private constructor keeps the
 * class from being instantiated elsewhere.
 */
package app.media;

public final class SessionKeys {
    public static final SessionTokenKey TOKEN_KEY = new SessionTokenKey();

    private SessionKeys() {
    }
}
