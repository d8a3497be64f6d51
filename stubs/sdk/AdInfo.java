// Stand-in for a remote adapter's info record (its contents are not in this project).
package sdk;

public class AdInfo {
}
