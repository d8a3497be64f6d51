// Stand-in for the dependency-injection runtime's set provider: single providers plus collection providers, merged on get().
package app.media;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider implements Supplier {
    public static final int INIT_FLAG = 0;
    public final List individualProviders;
    public final List collectionProviders;

    public SetProvider(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static SetProviderBuilder builder(int individualSize, int collectionSize) {
        return new SetProviderBuilder(individualSize, collectionSize);
    }

    @Override
    public Set get() {
        int size = individualProviders.size();
        Collection[] collections = new Collection[collectionProviders.size()];
        for (int i = 0; i < collections.length; i++) {
            collections[i] = (Collection) ((LazyValue) collectionProviders.get(i)).get();
            size += collections[i].size();
        }
        Set set = new LinkedHashSet(Math.max(16, (int) (size / .75f) + 1));
        for (Object provider : individualProviders) {
            set.add(java.util.Objects.requireNonNull(((LazyValue) provider).get()));
        }
        for (Collection collection : collections) {
            for (Object element : collection) {
                set.add(java.util.Objects.requireNonNull(element));
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
