// Stand-in for the crypto library's primitive-registry builder: a mutable copy of a snapshot.
package app.media;

import java.util.HashMap;
import java.util.Map;

/**
 * Both adders overwrite clashing entries; the crypto library throws unless they're equal.
 */
public final class RegistryBuilder {
    public final Map constructors;
    public final Map wrappers;

    public RegistryBuilder() {
        this.constructors = new HashMap();
        this.wrappers = new HashMap();
    }

    public RegistryBuilder(RegistrySnapshot snapshot) {
        this.constructors = new HashMap(snapshot.constructors);
        this.wrappers = new HashMap(snapshot.wrappers);
    }

    public void addConstructor(ConstructorBinding binding) {
        this.constructors.put(new ConstructorKey(binding.keyClass, binding.primitiveClass), binding);
    }

    public void addWrapper(WrapperEntry entry) {
        this.wrappers.put(entry.primitiveClass, entry);
    }
}
