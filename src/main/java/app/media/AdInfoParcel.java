/*
 * Immutable holder for two strings, a format parcel and a request parcel, each set once from the
 * constructor argument in the same position.
 */
package app.media;

import client.FormatParcel;
import client.RequestParcel;

/**
 * Record read by ParcelCreator: safe-parcel fields 1 to 4.
 */
public final class AdInfoParcel {
    public final String first;
    public final String second;
    public final FormatParcel formatParcel;
    public final RequestParcel requestParcel;

    public AdInfoParcel(String first, String second, FormatParcel formatParcel, RequestParcel requestParcel) {
        this.first = first;
        this.second = second;
        this.formatParcel = formatParcel;
        this.requestParcel = requestParcel;
    }
}
