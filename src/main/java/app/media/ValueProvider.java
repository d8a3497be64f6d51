/*
 * Supplier that returns the source module's value field, read again on every get call.
 */
package app.media;

public final class ValueProvider implements Supplier {
    public final SourceModule source;

    public ValueProvider(SourceModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
