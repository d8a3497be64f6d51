/*
 * Carries the request info as an untyped Object in a final field set at construction.
 */
package app.media;

public final class RequestParameters {
    public final Object requestInfo;

    public RequestParameters(Object requestInfo) {
        this.requestInfo = requestInfo;
    }
}
