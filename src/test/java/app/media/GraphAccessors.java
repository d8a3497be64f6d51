package app.media;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Calls each public no-argument accessor a graph declares and checks it returns a product. */
final class GraphAccessors {
    /**
     * Only declared methods are checked, not inherited ones. Returns the number invoked, so zero
     * means none matched.
     */
    static int checkAll(Object graph) throws Exception {
        int count = 0;
        for (Method method : graph.getClass().getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == 0 && method.getReturnType() != void.class) {
                // The method name is the failure message, so a null product names the accessor
                // that gave it.
                assertNotNull(method.getName(), method.invoke(graph));
                count++;
            }
        }
        return count;
    }
}
