// Stand-in for the ads SDK's message sink type (SDK internals).
package app.media;

public interface MessageSink {
}
