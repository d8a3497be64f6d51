// Stand-in for the futures library's listenable future, under another name.
package app.concurrent;

import concurrent.ResultFuture;

public interface PendingResult extends ResultFuture {
}
