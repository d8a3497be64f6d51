// Stand-in for the HTTP request-queue library's error for a server error.
package app.media;

public final class ServerFailure extends RequestFailure {
}
