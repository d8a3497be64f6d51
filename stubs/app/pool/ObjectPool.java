// Stand-in for the media library's shared object pool (only its capacity is used here).
package app.pool;

public class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
