// Stand-in for the host's session failure.
package app.media;

public class SessionException extends Exception {
}
