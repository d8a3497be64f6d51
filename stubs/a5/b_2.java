// Stand-in for the remote-object wrapper that hands a local object across a binder.
package a5;

public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
