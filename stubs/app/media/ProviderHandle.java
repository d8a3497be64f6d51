// Stand-in for the dependency-injection runtime's provider interface, under the name the graphs use.
package app.media;

public interface ProviderHandle extends LazyValue {
}
