// Stand-in for the HTTP request-queue library's error for an authentication failure (401 or 403).
package app.media;

public final class AuthFailure extends RequestFailure {
}
