// Stand-in for the ads SDK's ad request (SDK internals).
package adclient;

public class AdRequest {
}
