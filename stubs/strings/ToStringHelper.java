// Stand-in for the base library's to-string helper: the class name and its values in braces.
package strings;

import ads.dispatch.ValueNode;

public final class ToStringHelper {
    public final String className;
    public final ValueNode head = new ValueNode(0);
    public Object tail = this.head;

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(this.className).append('{');
        String separator = "";
        for (ValueNode node = this.head.next; node != null; node = node.next) {
            builder.append(separator).append(node.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
