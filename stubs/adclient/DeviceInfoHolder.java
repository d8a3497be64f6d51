// Stand-in for the ads SDK's device info (SDK internals): not a simulator unless set.
package adclient;

public final class DeviceInfoHolder {
    public static final DeviceInfoHolder INSTANCE = new DeviceInfoHolder();

    public final DeviceInfo deviceInfo = new DeviceInfo();

    public static final class DeviceInfo {
        public boolean simulator;

        public boolean isSimulator() {
            return this.simulator;
        }
    }
}
