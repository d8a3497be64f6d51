// Stand-in for a generated builder tag (only its type is used).
package platform.channels;

public final class Extensions {
}
