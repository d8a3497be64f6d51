// Stand-in for a graph node.
package app.media;

public class LoaderModule extends ValueHolder {
}
