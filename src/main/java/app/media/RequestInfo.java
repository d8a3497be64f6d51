/*
 * Carries one text string in a final field that the constructor sets once.
 */
package app.media;

public final class RequestInfo {
    public final String text;

    public RequestInfo(String text) {
        this.text = text;
    }
}
