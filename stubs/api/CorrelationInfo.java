// Stand-in for the ads SDK's request correlation data.
package api;

public class CorrelationInfo {
}
