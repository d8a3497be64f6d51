// Stand-in for the dependency-injection runtime's set provider, under the name AdComponent and ServiceComponent use.
package app.media;

import java.util.List;

public final class SetSource extends SetProvider {
    public static final int marker = INIT_FLAG;

    public SetSource(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    public static SetSourceBuilder builder(int individualSize, int collectionSize) {
        return new SetSourceBuilder(individualSize, collectionSize);
    }
}
