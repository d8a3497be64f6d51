// Stand-in for the dependency-injection runtime's set provider, under the name the graphs use.
package c5;

import java.util.List;

public final class dd2 extends app.media.SetProvider {
    public static final int c = INIT_FLAG;

    public dd2(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    public static lo a(int individualSize, int collectionSize) {
        return new lo(individualSize, collectionSize);
    }
}
