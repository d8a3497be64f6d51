/*
 * Value object holding a required advertiser name and image URL and an optional icon. Equality is
 * checked against any AdAssetsBase through its getters, and hashCode and toString use the same
 * three fields.
 */
package app.media;

import android.graphics.drawable.Drawable;

public final class OfflineAdAssets extends AdAssetsBase {
    public final String advertiserName;
    public final String imageUrl;
    public final Drawable icon;

    public OfflineAdAssets(String advertiserName, String imageUrl, Drawable icon) {
        // The name is checked first, so when both are null the name error is the one thrown.
        if (advertiserName != null) {
            this.advertiserName = advertiserName;
            if (imageUrl != null) {
                this.imageUrl = imageUrl;
                this.icon = icon;
            } else {
                throw new NullPointerException("Null imageUrl");
            }
        } else {
            throw new NullPointerException("Null advertiserName");
        }
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final String getAdvertiserName() {
        return this.advertiserName;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other values are compared through their getters, so any AdAssetsBase with matching name,
        // URL and icon counts as equal.
        if (obj instanceof AdAssetsBase) {
            AdAssetsBase other = (AdAssetsBase) obj;
            if (this.advertiserName.equals(other.getAdvertiserName()) && this.imageUrl.equals(other.getImageUrl())) {
                Drawable drawable = this.icon;
                Drawable otherIcon = other.getIcon();
                // A null icon matches only a null icon; otherwise the icon's own equals decides.
                if (drawable != null ? drawable.equals(otherIcon) : otherIcon == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in and multiplied by 1000003. Hashes h1, h2 and h3 give ((((h1
        // ^ 1000003) * 1000003) ^ h2) * 1000003) ^ h3, with int overflow wrapping, and a null icon
        // adds 0.
        int hashCode = (((this.advertiserName.hashCode() ^ 1000003) * 1000003) ^ this.imageUrl.hashCode()) * 1000003;
        Drawable drawable = this.icon;
        return hashCode ^ (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        String icon = String.valueOf(this.icon);
        return "OfflineAdAssets{advertiserName=" + this.advertiserName + ", imageUrl=" + this.imageUrl + ", icon=" + icon + "}";
    }
}
