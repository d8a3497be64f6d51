// Stand-in for the viewability-measurement SDK's partner record: a name and a version.
package app.media;

public final class PartnerInfo {
    public final String name;
    public final String version;

    private PartnerInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static PartnerInfo create(String name, String version) {
        return new PartnerInfo(name, version);
    }
}
