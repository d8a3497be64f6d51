// Stand-in for the dependency-injection library's handler of a deferred value.
package inject;

public interface DeferredHandler {
}
