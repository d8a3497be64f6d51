// Stand-in for the ads SDK's ad configuration (SDK internals).
package core;

public class AdConfiguration {
}
