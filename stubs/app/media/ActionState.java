// Stand-in for the ads SDK's ad action state (SDK internals).
package app.media;

public class ActionState {
}
