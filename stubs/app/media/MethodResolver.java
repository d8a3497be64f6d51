// Stand-in for the ads SDK's reflective method lookup (SDK internals): the encrypted names and the waiting latch.
package app.media;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class MethodResolver {
    public final ClassResolver resolver;
    public final Object className;
    public final Object methodName;
    public final Class<?>[] parameterTypes;
    public final CountDownLatch latch = new CountDownLatch(1);
    public Method method;

    public MethodResolver(ClassResolver resolver, Object className, Object methodName, Class<?>[] parameterTypes) {
        this.resolver = resolver;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }
}
