// Stand-in for the ads SDK's mediation adapter (SDK internals; no members are called).
package app.media;

public interface MediationAdapter {
}
