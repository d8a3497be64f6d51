/*
 * Checked exception whose constructor takes the actual value first, though the message prints the
 * expected value first.
 */
package app.media;

public final class AudioTimestampException extends Exception {
	public AudioTimestampException(long actual, long expected) {
		super("Unexpected audio track timestamp discontinuity: expected " + expected + ", got " + actual);
	}
}
