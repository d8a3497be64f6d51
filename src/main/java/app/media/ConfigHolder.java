/*
 * Holds a name, type and value; the constructor's last two arguments are not stored.
 */
package app.media;

public final class ConfigHolder {
    public final String name;
    public final int type;
    public final int value;

    public ConfigHolder(String name, int type, int value, int i3, long j) {
        this.name = name;
        this.type = type;
        this.value = value;
    }
}
