// Stand-in for the futures library's listenable future, under another name.
package futures;

import concurrent.ResultFuture;

public interface FutureResult extends ResultFuture {
}
