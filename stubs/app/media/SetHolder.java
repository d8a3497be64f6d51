// Stand-in for the ads SDK's holder of a listener set.
package app.media;

import java.util.Set;

public class SetHolder extends ListenerSet {
    public SetHolder(Set set) {
        super(set);
    }
}
