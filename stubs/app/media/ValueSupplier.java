// Stand-in for the dependency-injection runtime's provider interface, under the name the ad code implements.
package app.media;

public interface ValueSupplier extends LazyValue {
}
