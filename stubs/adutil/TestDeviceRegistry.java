// Stand-in for the ads SDK's test-device registry (SDK internals): not registered unless set.
package adutil;

public class TestDeviceRegistry {
    public final Object lock = new Object();
    public boolean registered;
}
