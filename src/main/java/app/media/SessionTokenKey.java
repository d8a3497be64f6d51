/*
 * Declares an empty final class whose instances hold no state and differ only by identity.
 */
package app.media;

public final class SessionTokenKey {
}
