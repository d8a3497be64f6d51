/*
 * Rebuilds a ResponseData from a parcel written as tagged fields. The first header gives the end
 * position, then the low 16 bits of each field header pick the field: ids 2 and 3 are strings, 4,
 * 5, 7 and 8 are booleans, 6 and 9 are string lists, and any other id is skipped. Fields that are
 * absent stay null or false, and a field that appears twice keeps its last value.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcels.ParcelFields;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFields.readHeader(parcel);
        String firstText = null;
        String secondText = null;
        ArrayList<String> firstList = null;
        ArrayList<String> secondList = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits: a header of 0x00100004 selects case 4 and sets
            // firstFlag, while the full header is still passed to the reader.
            switch ((char) header) {
                case 2:
                    firstText = ParcelFields.readString(parcel, header);
                    break;
                case 3:
                    secondText = ParcelFields.readString(parcel, header);
                    break;
                case 4:
                    firstFlag = ParcelFields.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = ParcelFields.readBoolean(parcel, header);
                    break;
                case 6:
                    firstList = ParcelFields.readStringList(parcel, header);
                    break;
                case 7:
                    thirdFlag = ParcelFields.readBoolean(parcel, header);
                    break;
                case 8:
                    fourthFlag = ParcelFields.readBoolean(parcel, header);
                    break;
                case 9:
                    secondList = ParcelFields.readStringList(parcel, header);
                    break;
                default:
                    ParcelFields.skipField(parcel, header);
                    break;
            }
        }
        ParcelFields.checkEnd(parcel, end);
        // Constructor order differs from field id order; firstList comes after the first two
        // flags.
        return new ResponseData(firstText, secondText, firstFlag, secondFlag, firstList, thirdFlag, fourthFlag, secondList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResponseData[size];
    }
}
