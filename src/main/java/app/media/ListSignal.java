/*
 * Pairs an integer kind with an untyped list of values, both stored as given.
 */
package app.media;

import java.util.ArrayList;

public final class ListSignal {
    public final int kind;
    public final ArrayList values;

    public ListSignal(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }
}
