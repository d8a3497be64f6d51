// Stand-in for the ads SDK's JS service type (SDK internals).
package app.media;

public interface ScriptService {
}
