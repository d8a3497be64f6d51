// Stand-in for the dependency-injection runtime's nullable instance provider, under the name AppComponent3 uses.
package app.media;

public final class FixedProvider extends InstanceProvider {
    private FixedProvider(Object instance) {
        super(instance);
    }

    public static FixedProvider of(Object instance) {
        return new FixedProvider(instance);
    }
}
