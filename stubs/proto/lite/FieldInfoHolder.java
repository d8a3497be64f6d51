// Stand-in for an enum verifier that a message's schema names: its enum's values are hidden with the schema, which nothing reads.
package proto.lite;

public final class FieldInfoHolder {
  public static final FieldInfoHolder INSTANCE = new FieldInfoHolder();
}
