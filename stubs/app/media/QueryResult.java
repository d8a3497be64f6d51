// Stand-in for the ads SDK's query signal result: a kind and the query string.
package app.media;

public final class QueryResult {
    public final int kind;
    public final String value;

    public QueryResult(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
