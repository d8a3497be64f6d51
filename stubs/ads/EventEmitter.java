// Stand-in for the ads SDK's event emitter (SDK internals): it keeps the values it is handed.
package ads;

import java.util.ArrayList;
import java.util.List;

public class EventEmitter {
    public final List<Object> values = new ArrayList<>();

    public void notifyValue(Object value) {
        this.values.add(value);
    }
}
