// Stand-in for the ads SDK's ad manager (SDK internals).
package client;

public class AdManager {
}
