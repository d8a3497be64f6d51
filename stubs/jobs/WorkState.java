// Stand-in for a background-work library's work state (SDK internals).
package jobs;

public class WorkState {
}
