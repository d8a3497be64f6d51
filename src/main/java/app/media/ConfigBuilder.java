/*
 * Builds a ConfigResult from a key and the owner's four settings values, and passes the owner
 * itself along only when this builder was made as shared.
 */
package app.media;

public final class ConfigBuilder implements ResultBuilder {
    public final boolean isShared;
    public final String key;
    public final OwnerView owner;

    public ConfigBuilder(OwnerView owner, String key, boolean isShared) {
        this.owner = owner;
        this.key = key;
        this.isShared = isShared;
    }

    @Override
    public BuildResult build() {
        // A non-shared builder passes null instead of the owner, but the settings are still read
        // from the owner, so the owner must be non-null in both cases.
        OwnerView sharedOwner = isShared ? owner : null;
        OwnerSettings settings = owner.settings;
        return new ConfigResult(key, sharedOwner, settings.primaryValue, settings.secondaryValue, settings.tertiaryValue, settings.extraValue);
    }
}
