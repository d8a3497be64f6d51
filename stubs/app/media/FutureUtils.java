// Stand-in for the futures library's static helpers, under another name.
package app.media;

public final class FutureUtils extends FutureUtil {
}
