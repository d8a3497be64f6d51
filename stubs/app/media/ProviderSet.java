// Stand-in for the dependency-injection runtime's set provider, under the name the graphs use.
package app.media;

import java.util.List;

public final class ProviderSet extends SetProvider {
    public static final int DEFAULT_SIZE = INIT_FLAG;

    public ProviderSet(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    public static ProviderSetBuilder builder(int individualSize, int collectionSize) {
        return new ProviderSetBuilder(individualSize, collectionSize);
    }
}
