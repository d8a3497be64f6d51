// Stand-in for the HTTP request-queue library's error for a network error or timeout.
package app.media;

public final class NetworkFailure extends RequestFailure {
}
