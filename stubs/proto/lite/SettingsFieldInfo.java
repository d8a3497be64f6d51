// Stand-in for an enum verifier that a message's schema names: its enum's values are hidden with the schema.
package proto.lite;

/** Its enum's numbers are unknown, so no number is refused. */
public final class SettingsFieldInfo implements EnumVerifier {
  public static final SettingsFieldInfo INSTANCE = new SettingsFieldInfo();

  @Override
  public boolean isValid(int number) {
    return true;
  }
}
