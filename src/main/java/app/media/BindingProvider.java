/*
 * Supplies, on each get(), the value of the OwnerState held as owner of the given Registration.
 */
package app.media;

public final class BindingProvider implements InstanceFactory {
    public final Registration source;

    @Override
    public final Object get() {
        return ((OwnerState) source.owner).value;
    }

    public BindingProvider(Registration source) {
        this.source = source;
    }
}
