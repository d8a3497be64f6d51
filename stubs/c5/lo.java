// Stand-in for the dependency-injection runtime's set provider builder (d: single provider, c: collection provider), under the name the graphs use.
package c5;

public final class lo extends app.media.SetProviderBuilder {
    public lo(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public void d(app.media.LazyValue provider) {
        addProvider(provider);
    }

    public void c(app.media.LazyValue provider) {
        addCollectionProvider(provider);
    }

    public dd2 f() {
        return new dd2(individualProviders, collectionProviders);
    }
}
