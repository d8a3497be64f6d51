// Stand-in for the dependency-injection runtime's provider interface (the root of its names).
package app.media;

public interface LazyValue extends inject.ValueProvider {
    Object get();

    default Object b() {
        return get();
    }
}
