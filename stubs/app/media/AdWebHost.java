// Stand-in for the ads SDK's web host type (SDK internals).
package app.media;

public interface AdWebHost {
}
