// Stand-in for the parent type of the graph AppComponent (its accessors' products are not in the first commit).
package c5;

public abstract class pm0 {
    public abstract om0 D();

    public abstract gj0 B();

    public abstract gm0 C();

    public abstract xm0 E();

    public abstract vi0 x();
}
