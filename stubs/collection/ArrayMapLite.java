// Stand-in for a collections library's array map: keys and values in insertion order, a key kept once.
package collection;

import java.util.ArrayList;
import java.util.List;

public class ArrayMapLite {
    public final List keys = new ArrayList();
    public final List values = new ArrayList();
    public int size;

    public ArrayMapLite() {
    }

    public ArrayMapLite(ArrayMapLite other) {
        this.keys.addAll(other.keys);
        this.values.addAll(other.values);
        this.size = other.size;
    }

    public Object put(Object key, Object value) {
        int index = this.keys.indexOf(key);
        if (index >= 0) {
            return this.values.set(index, value);
        }
        this.keys.add(key);
        this.values.add(value);
        this.size++;
        return null;
    }

    /**
     * Indexes follow insertion order here; the library map orders keys by hash.
     */
    public Object keyAt(int index) {
        return this.keys.get(index);
    }

    public Object get(Object key) {
        int index = this.keys.indexOf(key);
        return index >= 0 ? this.values.get(index) : null;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
