// Stand-in for the ads SDK's holder of its shared background executor (unset until the SDK starts it).
package app.media;

public class ExecutorHolder {
    public static BackgroundExecutor background;
}
