// Stand-in for the base library's to-string helper value node.
package ads.dispatch;

public final class ValueNode {
    public final int kind;
    public ValueNode next;
    public Object value;

    public ValueNode(int kind) {
        this.kind = kind;
    }
}
