// Stand-in for the base library's memoizing supplier: computes its value once.
package suppliers;

import java.util.function.Supplier;

public class LazyValue {
    private final Supplier<?> supplier;
    private volatile boolean computed;
    private Object value;

    /**
     * Accepts a null supplier, which the library's memoizing supplier rejects at once.
     */
    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (!this.computed) {
            synchronized (this) {
                if (!this.computed) {
                    this.value = this.supplier.get();
                    this.computed = true;
                }
            }
        }
        return this.value;
    }
}
