/*
 * Drives the billing bridge end to end through the activity's Messenger. Each call sends a method
 * name and argument list on the InAppPurchaseApi channel and reads the one-element reply. The
 * tests change the fake BillingService behind the client to check connection state, product and
 * purchase queries, acknowledgement and consumption, error logging and feature support.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.dispatch.BillingClientImpl;
import ads.dispatch.ErrorReportFactory;
import app.MainActivity;
import billingcore.BillingService;
import messaging.Messenger;

@RunWith(RobolectricTestRunner.class)
public class BillingChannelsTest {
    /**
     * Prefix of every channel name; call appends the method name to it.
     */
    private static final String API = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.";
    private Messenger messenger;
    private BillingClientImpl client;
    private BillingService service;

    @Before
    public void start() {
        // setup drives the activity through creation so its messenger and billingClient are wired
        // before each test.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.messenger;
        client = activity.billingClient;
        // The tests change this bound service's fields to steer the replies.
        service = client.boundService;
    }

    private Object call(String method, Object... args) {
        // A successful reply is a list holding the single result; the assertion message includes
        // the reply so a failing call shows what came back.
        List<?> reply = (List<?>) messenger.send(API + method, Arrays.asList(args));
        assertEquals(method + " " + reply, 1, reply.size());
        return reply.get(0);
    }

    private static int code(Object reply) {
        Map<?, ?> map = (Map<?, ?>) reply;
        // A reply is either a result map itself or wraps one under billingResult, and both shapes
        // reduce to the responseCode.
        Map<?, ?> result = map.containsKey("billingResult") ? (Map<?, ?>) map.get("billingResult") : map;
        return (Integer) result.get("responseCode");
    }

    @Test
    public void connectAnswersOkAfterTheProbeAndEndDisconnects() {
        // isReady turns true only after startConnection, and endConnection replies null and turns
        // it false again.
        assertEquals(false, call("isReady"));
        assertEquals(0, code(call("startConnection")));
        assertEquals(true, call("isReady"));
        assertEquals(22, client.inAppLevel);
        assertEquals(null, call("endConnection"));
        assertEquals(false, call("isReady"));
    }

    @Test
    public void unreachableServiceGivesAnErrorResult() {
        // With the service unreachable, startConnection answers 3, the client stays not ready, and
        // the logger's first report carries reason 101.
        service.reachable = false;
        assertEquals(3, code(call("startConnection")));
        assertEquals(false, call("isReady"));
        assertEquals(101, client.logger.reports.get(0).reason);
    }

    @Test
    public void productDetailsAreThoseTheServiceHolds() {
        call("startConnection");
        Map<?, ?> none = (Map<?, ?>) call("queryProductDetailsAsync");
        assertEquals(0, code(none));
        // Even with no products the answer is code 0 with an empty list; products come back as the
        // JSON strings the service holds.
        assertEquals(Arrays.asList(), none.get("productDetailsList"));
        service.products.add("{\"productId\":\"gems\"}");
        assertEquals(Arrays.asList("{\"productId\":\"gems\"}"), ((Map<?, ?>) call("queryProductDetailsAsync")).get("productDetailsList"));
    }

    @Test
    public void launchingTheFlowAnswersTheBuyIntentResultAndBuysNothing() {
        call("startConnection");
        service.products.add("{\"productId\":\"gems\"}");
        // Launching answers code 3 with a fixed debug message and records no purchase, so a later
        // purchase query stays empty.
        Map<?, ?> launched = (Map<?, ?>) call("launchBillingFlow", "gems", "inapp");
        assertEquals(3, code(launched));
        assertEquals("Paying is not available here.", launched.get("debugMessage"));
        assertTrue(service.purchases.isEmpty());
        assertEquals(Arrays.asList(), ((Map<?, ?>) call("queryPurchasesAsync", "inapp")).get("purchasesList"));
    }

    @Test
    public void acknowledgeAnswersTheServiceResultOrLogsTheFailure() {
        call("startConnection");
        // Acknowledging an unknown token gives 8 and a stored one gives 0; once the service is
        // unreachable the answer is 6, and the last logged report carries reason 28 and operation
        // 3.
        assertEquals(8, code(call("acknowledgePurchase", "token")));
        service.purchases.put("token", "{\"purchaseToken\":\"token\"}");
        assertEquals(0, code(call("acknowledgePurchase", "token")));

        service.reachable = false;
        assertEquals(6, code(call("acknowledgePurchase", "token")));
        ErrorReportFactory.Report report = client.logger.reports.get(client.logger.reports.size() - 1);
        assertEquals(28, report.reason);
        assertEquals(3, report.operation);
    }

    @Test
    public void otherCallsAnswerWhatTheServiceSays() {
        call("startConnection");
        service.purchases.put("token", "{\"purchaseToken\":\"token\"}");
        assertEquals(Arrays.asList("{\"purchaseToken\":\"token\"}"), ((Map<?, ?>) call("queryPurchasesAsync", "inapp")).get("purchasesList"));
        assertEquals(1, ((List<?>) ((Map<?, ?>) call("queryPurchaseHistoryAsync", "inapp")).get("purchaseHistoryRecordList")).size());
        assertEquals(0, code(call("consumeAsync", "token")));
        // Consuming the same token a second time answers 8, the same code as acknowledging an
        // unknown token.
        assertEquals(8, code(call("consumeAsync", "token")));
        // The billing config call and all three alternative-billing calls answer 3.
        assertEquals(3, code(call("getBillingConfigAsync")));
        assertEquals(3, code(call("isAlternativeBillingOnlyAvailableAsync")));
        assertEquals(3, code(call("showAlternativeBillingOnlyInformationDialog")));
        assertEquals(3, code(call("createAlternativeBillingOnlyReportingDetailsAsync")));
    }

    @Test
    public void callsWithoutAConnectionAnswerDisconnected() {
        // Without startConnection, each of these calls answers -1 instead of a result.
        assertEquals(-1, code(call("queryPurchasesAsync", "inapp")));
        assertEquals(-1, code(call("queryProductDetailsAsync")));
        assertEquals(-1, code(call("launchBillingFlow", "gems", "inapp")));
    }

    @Test
    public void featureSupportFollowsTheProbe() {
        // With apiLevel 4, the probe reports subscriptions as supported but not
        // subscriptionsUpdate, and inApp6 stays false.
        service.apiLevel = 4;
        call("startConnection");
        assertEquals(true, call("isFeatureSupported", "subscriptions"));
        assertEquals(false, call("isFeatureSupported", "subscriptionsUpdate"));
        assertEquals(false, client.inApp6);
    }

    @Test
    public void aMissingArgumentGetsAnErrorReply() {
        // Sends directly instead of through call, because a missing argument yields a
        // three-element error reply rather than one element.
        List<?> reply = (List<?>) messenger.send(API + "acknowledgePurchase", Arrays.asList());
        assertEquals(3, reply.size());
    }
}
