// Stand-in for the dependency-injection runtime's instance provider: hands back the instance it was given.
package app.media;

public class InstanceProvider implements Supplier {
    public final Object instance;

    protected InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider create(Object instance) {
        return new InstanceProvider(java.util.Objects.requireNonNull(instance));
    }

    public static InstanceProvider createNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
