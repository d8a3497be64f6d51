// Stand-in for the ads SDK's clock (SDK internals): the system's wall clock.
package timing;

public interface Clock {
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
