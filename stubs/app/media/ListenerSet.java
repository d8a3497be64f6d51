// Stand-in for the ads SDK's listener set: each element is a listener bound to the executor it is called on.
package app.media;

import java.util.Set;

public class ListenerSet {
    public final Set set;

    public ListenerSet(Set set) {
        this.set = set;
    }

    public void dispatch(ListenerCall call) {
        for (Object element : this.set) {
            ListenerBinding binding = (ListenerBinding) element;
            binding.executor.execute(() -> call.invoke(binding.listener));
        }
    }
}
