/*
 * Parcel creator that reads a list with ListItem's class loader and wraps it in an ItemList;
 * newArray sizes an ItemList array.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList items = new ArrayList();
        parcel.readList(items, ListItem.class.getClassLoader());
        return new ItemList(items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemList[size];
    }
}
