/*
 * Screen intent carrying the promotion card that was clicked, with value equality based on that
 * card.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickedIntent extends ScreenIntent {
    public final PromotionCardItem promotionCardItem;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerClickedIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionCardItem, ((BannerClickedIntent) obj).promotionCardItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs no null check because the constructor rejects a null card, so equal intents hash
        // alike through the card's own hashCode.
        return this.promotionCardItem.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerClickedIntent(promotionCardItem=" + this.promotionCardItem + ")";
    }

    public BannerClickedIntent(PromotionCardItem promotionCardItem2) {
        super();
        Intrinsics.checkNotNullParameter(promotionCardItem2, "promotionCardItem");
        this.promotionCardItem = promotionCardItem2;
    }
}
