// Stand-in for the ads SDK's ad request context (SDK internals).
package app.media;

public class AdRequestContext {
}
