// Stand-in for the ads SDK's mediation configuration (SDK internals; no members are called).
package app.media;

public class MediationConfig {
}
