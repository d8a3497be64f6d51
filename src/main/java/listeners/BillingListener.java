/*
 * Callback for a failed billing call; AcknowledgeCallback routes it to onAcknowledged.
 */
package listeners;

public interface BillingListener {
    void onFailure(com.android.billingclient.api.a_2 result);
}
