// Stand-in for the dependency-injection runtime's set provider builder (add: single provider, addAll: collection provider), under the name AppComponent3 uses.
package app.media;

public final class ProviderSetBuilder extends SetProviderBuilder {
    public ProviderSetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public void add(LazyValue provider) {
        addProvider(provider);
    }

    public void addAll(LazyValue provider) {
        addCollectionProvider(provider);
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(individualProviders, collectionProviders);
    }
}
