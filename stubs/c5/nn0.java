// Stand-in for the parent type of the native-format graph ob0 (its accessors' products are not in the first commit).
package c5;

public abstract class nn0 {
    public abstract ph0 a();

    public abstract yi0 b();

    public abstract hc0 c(pq request, t1.u_2 webEventLogger, c4.i_2 logAdapter);

    public abstract uc0 d(pq request, t1.u_2 webEventLogger, hp0 hp);
}
