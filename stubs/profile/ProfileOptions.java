// Stand-in for a generated builder tag (only its type is used).
package profile;

public final class ProfileOptions {
}
