// Stand-in for the ads SDK's per-load component of context-loading adapters (a graph node whose products are unknown): it keeps its inputs.
package app.media;

public class ComponentClass {
    public final ComponentParams params;
    public final EventModule module;
    public final SubscriberSet deviceInfo = new SubscriberSet();

    public ComponentClass(ComponentParams params, EventModule module) {
        this.params = params;
        this.module = module;
    }

    public SubscriberSet getDeviceInfo() {
        return this.deviceInfo;
    }

    public Object createEventSource() {
        return this.deviceInfo;
    }

    public Object buildSignals() {
        return this;
    }
}
