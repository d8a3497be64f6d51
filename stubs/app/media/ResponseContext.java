// Stand-in for the ads SDK's response context (SDK internals).
package app.media;

public class ResponseContext {
}
