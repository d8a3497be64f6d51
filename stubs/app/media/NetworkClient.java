// Stand-in for the HTTP request-queue library's network: performs a request, retrying as its policy allows.
package app.media;

public interface NetworkClient {
    FetchResponse performRequest(CallbackOwner request) throws RequestFailure;
}
