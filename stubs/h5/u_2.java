// Stand-in for the consent SDK's worker (a consent service these machines lack): its executor.
package h5;

import java.util.concurrent.Executor;

public class u_2 {
    public final Executor d;

    public u_2(Executor d) {
        this.d = d;
    }
}
