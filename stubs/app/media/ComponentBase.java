// Stand-in for the ads SDK's component that builds per-load subcomponents (a graph node whose product is unknown).
package app.media;

public class ComponentBase {
    public RunnerComponent build(ComponentParams params, CallbackModule module) {
        return new RunnerComponent(params, module);
    }

    public ClientSettings clientSettings() {
        return null;
    }

    public LoaderBundle loaderBundle() {
        return null;
    }

    public AdLoader adLoader() {
        return null;
    }

    public RequestComponent requestComponent(RequestParams requestParams, RequestModule requestModule) {
        return null;
    }

    public EventRecorder eventRecorder() {
        return null;
    }

    public DeviceInfo deviceInfo() {
        return null;
    }
}
