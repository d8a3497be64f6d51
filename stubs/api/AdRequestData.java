// Stand-in for the ads SDK's ad request parcel (its contents are not in this project).
package api;

public class AdRequestData {
}
