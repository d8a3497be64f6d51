// Stand-in for the dependency-injection library's empty provider: a deferred provider's value until it is set.
package deferred;

import inject.ValueProvider;

public final class PlaceholderProvider implements ValueProvider {
    public static final PlaceholderProvider INSTANCE = new PlaceholderProvider();

    @Override
    public Object get() {
        return null;
    }
}
