// Stand-in for the ads SDK's ad event listener (SDK internals).
package adapi;

public abstract class AdListener {
}
