// Stand-in for the UI engine's standard message codec (a host these machines lack); messages pass as Java objects.
package messaging;

public class StandardCodec {
}
