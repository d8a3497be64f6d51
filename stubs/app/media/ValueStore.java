// Stand-in for a lite runtime store that the code only creates (its use is not shown).
package app.media;

public final class ValueStore {
    public static ValueStore create() {
        return new ValueStore();
    }
}
