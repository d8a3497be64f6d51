// Stand-in for the ads SDK's data buffer (SDK internals).
package app.media;

public final class DataBuffer {
}
