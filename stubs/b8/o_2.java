// Stand-in for a generated builder tag (only its type is used).
package b8;

public final class o_2 {
}
