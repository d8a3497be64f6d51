// Stand-in for the futures library's marker of a cancelled future's value.
package app.media;

/**
 * Carries no cause or interrupt flag, unlike the futures library's marker.
 */
public final class Cancellation {
}
