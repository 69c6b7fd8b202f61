/*
 * Wraps one promotion card item as a state value whose equality, hash and text all come from that
 * item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickedIntent2 extends BaseState {
    public final PromotionCardItem promotionCardItem;

    public BannerClickedIntent2(PromotionCardItem promotionCardItem) {
        // A null item is rejected here with an exception, which lets hashCode call the item
        // without checking for null.
        Intrinsics.checkNotNullParameter(promotionCardItem, "promotionCardItem");
        this.promotionCardItem = promotionCardItem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        // The class is final, so this instanceof check matches only this same class.
        if (!(object instanceof BannerClickedIntent2))
            return false;
        BannerClickedIntent2 other = (BannerClickedIntent2) object;
        return !Intrinsics.areEqual(this.promotionCardItem, other.promotionCardItem) ?
                false : true;
    }

    @Override
    public final int hashCode() {
        return this.promotionCardItem.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerClickedIntent(promotionCardItem=" + this.promotionCardItem + ")";
    }
}
