/*
 * Carries the product id and product type that launchBillingFlow passes to BuyIntentCall.
 */
package ads.dispatch;

public final class LaunchParams {
    public final String productId;
    public final String productType;

    public LaunchParams(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
