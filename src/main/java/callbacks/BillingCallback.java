/*
 * Single-method callback for a billing result; ResultListener forwards it to onResult.
 */
package callbacks;

public interface BillingCallback {
    void onSuccess(com.android.billingclient.api.a_2 result);
}
