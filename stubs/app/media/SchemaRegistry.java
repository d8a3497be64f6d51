// Stand-in for the lite message runtime's schema registry under another name.
package app.media;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}
