// Stand-in for the ads SDK's session holder (SDK internals): session, then tracker.
package app.media;

public class SessionHolder {
    public final Session session = new Session();

    public static class Session {
        public final SessionTracker tracker = new SessionTracker();
    }
}
