// Stand-in for a schema object that SessionMessage's schema names (its content is hidden with the schema).
package app.media;

public final class SessionSettings {
    public static final SessionSettings fields = new SessionSettings();
}
