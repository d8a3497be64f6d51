/*
 * Forwards get() to a delegate set after construction, and throws IllegalStateException while it
 * is still unset.
 */
package app.media;

public final class DelegatingProvider implements Supplier {
    public Provider delegate;

    @Override
    public final Object get() {
        if (this.delegate == null) {
            throw new IllegalStateException();
        }
        return this.delegate.get();
    }
}
