// Stand-in for the futures library's static helpers, under another name.
package ads;

public final class FutureUtils extends app.media.FutureUtil {
}
