/*
 * Callback interface that receives an ErrorInfo when an operation fails.
 */
package app.media;

import client.ErrorInfo;

public interface FailureListener {
    void onFailed(ErrorInfo error);
}
