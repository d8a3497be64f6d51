/*
 * Holds an allocator plus mutable buffer fields. The allocator must be non-null, because the
 * constructor's getClass call throws otherwise.
 */
package app.media;

public final class BufferState {
    public final BufferAllocator allocator;
    public Object data;
    public int size;
    public long offset;
    public int index;

    public BufferState(BufferAllocator allocator) {
        allocator.getClass();
        this.allocator = allocator;
    }
}
