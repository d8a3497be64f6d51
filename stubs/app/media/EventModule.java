// Stand-in for the ads SDK's event module of a per-load component (a graph node).
package app.media;

public class EventModule {
    public final Object listener;
    public final Object settings;

    public EventModule(Object listener, Object settings) {
        this.listener = listener;
        this.settings = settings;
    }
}
