// Stand-in for the ads SDK's handle of a built ad loader (a binder interface).
package api;

public interface LoaderHandle {
}
