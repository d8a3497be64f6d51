// Stand-in for the ads SDK's ad list whose monitor guards it (SDK internals).
package app.media;

public class ListLock {
}
