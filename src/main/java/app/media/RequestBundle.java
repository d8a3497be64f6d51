/*
 * Wraps one RequestParameters object in a final field that the constructor sets once.
 */
package app.media;

public final class RequestBundle {
    public final RequestParameters parameters;

    public RequestBundle(RequestParameters parameters) {
        this.parameters = parameters;
    }
}
