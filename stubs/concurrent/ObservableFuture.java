// Stand-in for the futures library's listenable future, under another name.
package concurrent;

public interface ObservableFuture extends ResultFuture {
}
