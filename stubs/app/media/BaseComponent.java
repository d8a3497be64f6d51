// Stand-in for the parent type of the graph AdComponent and for a graph node with an event recorder.
package app.media;

public class BaseComponent extends inject.GraphNode {
    public Supplier appContext = node(), backgroundExecutor = node(), cacheConfig = node(), cacheDir = node(), clock = node(), config = node();
    public Supplier eventLog = node(), executor = node(), handler = node(), initialData = new InitialData(), random = node(), renderers = node();
    public Supplier requestQueue = node(), scheduler = node(), settings = node(), threads = node(), uploadConfig = node();
    public ModelSource model = new ModelSource();
    public EventRecorder recorder = new EventRecorder();

    public AdLoader getAdLoader() {
        return null;
    }

    public EventDispatcher getEventDispatcher() {
        return null;
    }

    public AdSubcomponent newAdSubcomponent(AdRequestConfig requestConfig, ListenerConfig listenerConfig) {
        return null;
    }
}
