// Stand-in for the ads SDK's content-URL opt-out setting (its internals are not in this project).
package z3;

public class b1_2 {
    public boolean contentUrlOptedOut;

    public void m(boolean optedOut) {
        this.contentUrlOptedOut = optedOut;
    }
}
