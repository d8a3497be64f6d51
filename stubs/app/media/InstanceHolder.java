// Stand-in for the dependency-injection runtime's instance provider (of: non-null, ofNullable: nullable), under the name the graphs use.
package app.media;

public final class InstanceHolder extends InstanceProvider {
    private InstanceHolder(Object instance) {
        super(instance);
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(java.util.Objects.requireNonNull(instance));
    }

    public static InstanceHolder ofNullable(Object instance) {
        return new InstanceHolder(instance);
    }
}
