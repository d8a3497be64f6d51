// Stand-in for the ads SDK's mediation adapter handle (SDK internals).
package app.media;

public class AdapterHandle {
}
