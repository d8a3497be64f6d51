package app.media;

/** The inputs of a per-load component: the request, the response and the adapter's name. */
public final class ComponentParams {
    public final RequestBundle bundle;
    public final AdResponse response;
    public final String adapterName;

    public ComponentParams(RequestBundle bundle, AdResponse response, String adapterName) {
        this.bundle = bundle;
        this.response = response;
        this.adapterName = adapterName;
    }
}
