// Stand-in for the ads SDK's version record (SDK internals).
package clientutil;

public final class VersionInfo {
    public final int majorVersion;
    public final int minorVersion;

    public VersionInfo(int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    @Override
    public String toString() {
        return this.majorVersion + "." + this.minorVersion;
    }
}
