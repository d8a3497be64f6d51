// Stand-in for a generated builder tag (only its type is used).
package tags;

public final class KindFiveTag {
}
