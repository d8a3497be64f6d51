// Stand-in for the dependency-injection runtime's instance provider (of: non-null, ofNullable: nullable), under the name the graphs use.
package app.media;

public final class FixedInstance extends InstanceProvider {
    private FixedInstance(Object instance) {
        super(instance);
    }

    public static FixedInstance of(Object instance) {
        return new FixedInstance(java.util.Objects.requireNonNull(instance));
    }

    public static FixedInstance ofNullable(Object instance) {
        return new FixedInstance(instance);
    }
}
