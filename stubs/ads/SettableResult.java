// Stand-in for the futures library's future callback.
package ads;

public interface SettableResult {
    void onSuccess(Object result);

    void onFailure(Throwable th);
}
