// Stand-in for the ads SDK's built config (its internals are not in this project).
package app.media;

public class ConfigResult implements BuildResult {
    public final String key;
    public final OwnerView owner;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object tertiaryValue;
    public final Object extraValue;

    public ConfigResult(String key, OwnerView owner, Object primaryValue, Object secondaryValue, Object tertiaryValue, Object extraValue) {
        this.key = key;
        this.owner = owner;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.extraValue = extraValue;
    }
}
