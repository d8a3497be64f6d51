// Stand-in for the dependency-injection runtime's set provider builder, sized up front.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class SetProviderBuilder {
    public final List individualProviders;
    public final List collectionProviders;

    public SetProviderBuilder(int individualSize, int collectionSize) {
        this.individualProviders = new ArrayList(individualSize);
        this.collectionProviders = new ArrayList(collectionSize);
    }

    public SetProviderBuilder addProvider(LazyValue provider) {
        individualProviders.add(java.util.Objects.requireNonNull(provider));
        return this;
    }

    public SetProviderBuilder addCollectionProvider(LazyValue provider) {
        collectionProviders.add(java.util.Objects.requireNonNull(provider));
        return this;
    }

    public SetProviderBuilder addSource(LazyValue provider) {
        return addProvider(provider);
    }

    public SetProviderBuilder addSetSource(LazyValue provider) {
        return addCollectionProvider(provider);
    }

    public SetProvider build() {
        return new SetProvider(individualProviders, collectionProviders);
    }
}
