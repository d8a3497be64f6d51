// Stand-in for a collections library's immutable set, under the name AppComponent uses.
package c5;

public final class rq1 extends app.media.FrozenSet {
    public rq1(java.util.Collection items) {
        super(items);
    }
}
