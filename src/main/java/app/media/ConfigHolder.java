package app.media;

public final class ConfigHolder {
    public final String name;
    public final int type;
    public final int value;

    /**
     * Only the first three arguments are stored; i3 and j are ignored.
     */
    public ConfigHolder(String str, int i, int i2, int i3, long j) {
        this.name = str;
        this.type = i;
        this.value = i2;
    }
}
