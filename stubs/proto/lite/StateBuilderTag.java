// Stand-in for a generated builder tag (only its type is used).
package proto.lite;

public final class StateBuilderTag {
}
