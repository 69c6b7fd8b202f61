/*
 * Immutable model of a recharge card entry: a title, an image URL, a fallback icon and a feature
 * type. Only featureType is checked for null; the other three may be null, and equals and hashCode
 * allow for that.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;
import app.telnomex.providers.ChaloIcon;

public final class RechargeCardAppModel {

    public final String title;
    public final String imageUrl;
    public final ChaloIcon imageFallbackIcon;
    public final RegularBusPageFeature featureType;

    public RechargeCardAppModel(String title, String imageUrl, ChaloIcon imageFallbackIcon, RegularBusPageFeature featureType) {
        Intrinsics.checkNotNullParameter(featureType, "featureType");
        this.title = title;
        this.imageUrl = imageUrl;
        this.imageFallbackIcon = imageFallbackIcon;
        this.featureType = featureType;
    }

    public int hashCode() {
        // Seeds HashUtils2.combineHash with title's hash times 31 (0 if title is null) and
        // imageUrl. The icon (0 if null) and featureType are then added, with a factor of 31
        // between them.
        int combined = HashUtils2.combineHash(this.imageUrl, (this.title == null ? 0 : this.title.hashCode()) * 31, 31);
        ChaloIcon chaloIcon = this.imageFallbackIcon;
        return this.featureType.hashCode() + ((combined + (chaloIcon == null ? 0 : chaloIcon.hashCode())) * 31);
    }

    public String toString() {
        return "RechargeCardAppModel(title=" + this.title + ", imageUrl=" + this.imageUrl + ", imageFallbackIcon="
                + this.imageFallbackIcon + ", featureType=" + this.featureType + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeCardAppModel)) {
            return false;
        }
        RechargeCardAppModel rechargeCardAppModel = (RechargeCardAppModel) obj;
        if (!Intrinsics.areEqual(this.title, rechargeCardAppModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, rechargeCardAppModel.imageUrl)) {
            return false;
        }
        // The icon and the feature type are compared by reference, not with equals.
        if (this.imageFallbackIcon != rechargeCardAppModel.imageFallbackIcon) {
            return false;
        }
        return this.featureType == rechargeCardAppModel.featureType;
    }
}
