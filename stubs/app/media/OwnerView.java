// Stand-in for the ads SDK's view of a config owner (its internals are not in this project).
package app.media;

public class OwnerView {
    public final OwnerSettings settings;

    public OwnerView(OwnerSettings settings) {
        this.settings = settings;
    }
}
