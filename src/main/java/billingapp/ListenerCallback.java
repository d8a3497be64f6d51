/*
 * Callback for a billing result delivered together with an untyped list.
 */
package billingapp;

import java.util.List;

public interface ListenerCallback {
    void onUpdated(com.android.billingclient.api.a_2 result, List purchases);
}
