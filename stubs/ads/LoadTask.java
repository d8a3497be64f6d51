// Stand-in for the ads SDK's load task (SDK internals): it counts its runs.
package ads;

public class LoadTask {
    public int runs;

    public void execute() {
        this.runs++;
    }
}
