// Stand-in for the platform topics API's response: its topics.
package j1;

import java.util.List;

public final class b_2 {
    public final List<c_2> a;

    public b_2(List topics) {
        this.a = topics;
    }
}
