// Stand-in for the ads SDK's ad response parcel (SDK internals).
package app.media;

public class AdResponseHolder {
}
