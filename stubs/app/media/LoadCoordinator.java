// Stand-in for the ads SDK's load coordinator (SDK internals): its owner's listener hears how each load ended.
package app.media;

public class LoadCoordinator {
    public final Owner owner;

    public LoadCoordinator(Listener listener) {
        this.owner = new Owner(listener);
    }

    public static final class Owner {
        public final Listener listener;

        Owner(Listener listener) {
            this.listener = listener;
        }
    }

    public interface Listener {
        void onLoaded(LoadRequest request);

        void onLoadFailed(LoadRequest request, Throwable error);
    }
}
