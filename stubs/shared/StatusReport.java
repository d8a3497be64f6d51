// Stand-in for the ads SDK's remote status report (only passed by the project's code).
package shared;

public class StatusReport {
}
