/*
 * A Flag whose default is a boolean, boxed by the constructor.
 */
package app.media;

public class BooleanFlag extends Flag {
    public BooleanFlag(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
