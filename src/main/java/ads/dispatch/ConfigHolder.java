/*
 * Copies one string from a mutable Builder into an immutable holder.
 */
package ads.dispatch;

public final class ConfigHolder {
    public final String value;

    public ConfigHolder(Builder builder) {
        this.value = builder.value;
    }

    public static final class Builder {
        public String value;
    }
}
