package ads.dispatch;

/**
 * The parameters of a consume call: the purchase token.
 */
public final class QueryParams {
    /**
     * Stored as given; a null or empty token is not rejected here.
     */
    public final String name;

    public QueryParams(String name) {
        this.name = name;
    }
}
