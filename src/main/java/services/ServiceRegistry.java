package services;

/** Locates the SDK's shared services. */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    /**
     * Created with the registry, so the process shares one settings host.
     */
    public final SettingsHost settingsHost = new SettingsHost();
}
