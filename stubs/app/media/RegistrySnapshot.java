// Stand-in for the crypto library's immutable primitive registry.
package app.media;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RegistrySnapshot {
    public final Map constructors;
    public final Map wrappers;

    public RegistrySnapshot(RegistryBuilder builder) {
        this.constructors = Collections.unmodifiableMap(new HashMap(builder.constructors));
        this.wrappers = Collections.unmodifiableMap(new HashMap(builder.wrappers));
    }
}
