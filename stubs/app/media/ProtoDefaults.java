// Stand-in for a lite runtime holder that the code only creates (its use is not shown).
package app.media;

public final class ProtoDefaults {
}
