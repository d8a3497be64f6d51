// Stand-in for a generated message used only as a field type.
package proto.lite;

public final class l9_2 {
}
