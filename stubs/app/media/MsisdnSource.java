// Stand-in for a graph node.
package app.media;

public class MsisdnSource extends inject.GraphNode {
    public MsisdnSource(Object... in) { super(in); }
    public static Msisdn read(Object a0) { return new Msisdn(); }
}
