// Stand-in for the ads SDK's format options parcel.
package formats;

public class AdFormatOptions {
    public int formatValue;
}
