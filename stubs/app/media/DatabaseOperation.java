// Stand-in for the ads SDK's database operation (SDK internals), run with an open database.
package app.media;

public interface DatabaseOperation {
    Object insertOfflinePing(Object database);
}
