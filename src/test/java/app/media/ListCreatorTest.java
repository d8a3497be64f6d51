/*
 * Writes two ListItem objects into an Android Parcel and rebuilds them with ListCreator. The
 * private items_ field is read by reflection to check the contents, and newArray must return an
 * array of the requested length.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListCreatorTest {
  @Test
  public void listCreatorBuildsAnItemListFromParcelItems() throws Exception {
    Parcel parcel = Parcel.obtain();
    parcel.writeList(Arrays.asList(new ListItem(), new ListItem()));
    // Rewinds to the start before reading; otherwise reading would begin after the written data.
    parcel.setDataPosition(0);

    ItemList list = (ItemList) new ListCreator().createFromParcel(parcel);
    Field items = ItemList.class.getDeclaredField("items_");
    items.setAccessible(true);
    List read = (List) items.get(list);
    assertEquals(2, read.size());
    assertTrue(read.get(0) instanceof ListItem);
    assertEquals(3, new ListCreator().newArray(3).length);
    parcel.recycle();
  }
}
