// Stand-in for the app-set-id client's options (a device service's SDK internals).
package ads;

public class AppSetIdOptions {
    public final String name;
    public final boolean enabled;

    public AppSetIdOptions(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
