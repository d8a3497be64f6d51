// Stand-in for the ads SDK's ad server response (SDK internals).
package app.media;

public class ServerResponse {
    public ResponseContent content;
}
