package app.media;

/**
 * A setting of the ads SDK, read through a {@link FlagStore}; until a value is put for it the store
 * answers its default.
 */
public class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
