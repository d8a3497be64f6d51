// Stand-in for the ads SDK's ad view controller (its internals are not in this project).
package app.media;

public class AdViewController {
    public final InitializationListener listener;

    public AdViewController(InitializationListener listener) {
        this.listener = listener;
    }
}
