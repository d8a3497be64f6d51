// Stand-in for the ads SDK's bridge message (SDK internals).
package ads;

public class Message {
}
