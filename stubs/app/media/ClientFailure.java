// Stand-in for the HTTP request-queue library's error for a client error (4xx).
package app.media;

public final class ClientFailure extends RequestFailure {
}
