// Stand-in for the ads SDK's pending notice (SDK internals): its subject and target handler.
package app.media;

public class PendingNotice {
    public final Target target;
    public final Object subject;

    public PendingNotice(Handler handler, Object subject) {
        this.target = new Target(handler);
        this.subject = subject;
    }

    public static class Target {
        public final Handler handler;

        public Target(Handler handler) {
            this.handler = handler;
        }
    }

    public interface Handler {
        void handle(Object subject, boolean flag);
    }
}
