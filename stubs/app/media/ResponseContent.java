// Stand-in for the ads SDK's parsed server response: the request it answers.
package app.media;

public class ResponseContent {
    public final Object request;

    public ResponseContent(Object request) {
        this.request = request;
    }
}
