// Stand-in for the ads SDK's event source (SDK internals): only its listener type is used.
package events;

public class EventSource {
    public interface Listener {
        void onEvent(Object event);
    }
}
