// Stand-in for a product of the ads SDK's per-load component (SDK internals).
package app.media;

public class AccountStore {
}
