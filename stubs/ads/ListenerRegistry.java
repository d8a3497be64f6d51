// Stand-in for the ads SDK's listener list (SDK internals).
package ads;

import java.util.ArrayList;

public class ListenerRegistry extends ArrayList<Object> {
    public ListenerRegistry(int capacity) {
        super(capacity);
    }
}
