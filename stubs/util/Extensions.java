// Stand-in for the ads SDK's small helpers (string concatenation) and for a graph node that caches a provider set.
package util;

public class Extensions extends inject.GraphNode {
    public Extensions(Object... in) { super(in); }
    public static String concat(String text, int value) { return text + value; }
    public static app.media.Supplier cachedOf(Object a0, Object a1, Object a2) { return new Extensions(a0, a1, a2); }
    @Override
    public Object get() {
        return kind() == 10 ? new app.media.CryptoKeys(in) : kind() == 11 ? new app.media.TransferQueue(in) : this;
    }
}
