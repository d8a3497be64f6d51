// Stand-in for the ads SDK's load request (SDK internals).
package app.media;

public class LoadRequest {
}
