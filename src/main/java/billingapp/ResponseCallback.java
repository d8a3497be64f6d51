/*
 * Single-method callback that receives one billing result per response.
 */
package billingapp;

public interface ResponseCallback {
    void onResponse(com.android.billingclient.api.a_2 result);
}
