// Stand-in for the ads SDK's adapter description: its name and details.
package app.media;

public class AdapterInfo {
    public final String name;
    public final Object details;

    public AdapterInfo(String name, Object details) {
        this.name = name;
        this.details = details;
    }
}
