/*
 * Carries the purchase token that an acknowledge call is made for.
 */
package ads.dispatch;

public final class AcknowledgeParams {
    public final String token;

    public AcknowledgeParams(String token) {
        this.token = token;
    }
}
