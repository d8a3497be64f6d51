// Stand-in for the ads SDK's owner settings (its internals are not in this project).
package app.media;

public class OwnerSettings {
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object tertiaryValue;
    public final Object extraValue;

    public OwnerSettings(Object primaryValue, Object secondaryValue, Object tertiaryValue, Object extraValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.extraValue = extraValue;
    }
}
