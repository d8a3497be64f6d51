// Stand-in for the ads SDK's publisher-side listener interface (its callbacks are not in the first commit).
package app.media;

public interface PrimaryListener {
}
