/*
 * Abstract source of an ad's icon, advertiser name and image URL, each supplied by a subclass.
 */
package app.media;

import android.graphics.drawable.Drawable;

public abstract class AdAssetsBase {
    public abstract Drawable getIcon();

    public abstract String getAdvertiserName();

    public abstract String getImageUrl();
}
