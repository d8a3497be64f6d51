// Stand-in for the dependency-injection library's provider of a value.
package inject;

public interface ValueProvider {
    Object get();
}
