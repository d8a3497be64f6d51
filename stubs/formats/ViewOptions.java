// Stand-in for the ads SDK's view options parcel.
package formats;

public class ViewOptions {
    public int formatValue;
    public int layoutValue;
}
