// Stand-in for the ads SDK's load listener interface (its callbacks are not in the first commit).
package api;

public interface LoadListener {
}
