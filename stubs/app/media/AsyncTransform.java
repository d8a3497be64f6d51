// Stand-in for the futures library's asynchronous transform function.
package app.media;

import concurrent.ResultFuture;

public interface AsyncTransform {
    ResultFuture transform(Object input) throws Exception;
}
