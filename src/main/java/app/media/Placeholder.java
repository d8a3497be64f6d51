/*
 * Empty final class with no members or behaviour.
 */
package app.media;

public final class Placeholder {
}
