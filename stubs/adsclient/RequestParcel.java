// Stand-in for the ads SDK's request parcel (SDK internals).
package adsclient;

public class RequestParcel {
}
