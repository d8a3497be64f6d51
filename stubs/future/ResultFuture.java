// Stand-in for the futures library's listenable future, under the name the request tracker uses.
package future;

public interface ResultFuture extends concurrent.ResultFuture {
}
