// Stand-in for the services library's safe-parcel field reader, under another name.
package parcels;

import safeparcel.ParcelReader;

public final class ParcelFields extends ParcelReader {
}
