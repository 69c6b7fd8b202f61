/*
 * Navigation action that carries a booking id toward a premium activation screen; the constructor
 * sets product type and subtype to constant strings. Only bookingId varies between instances, but
 * equals, hashCode and toString still include all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPremiumActivationScreen extends BaseNavigationAction {
    public final String bookingId;
    public final String productSubType;
    public final String productType;

    public NavigateToPremiumActivationScreen(String bookingId) {
        // The check rejects a null bookingId, so hashCode can call bookingId.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        this.bookingId = bookingId;
        // These two values are the same for every instance, so in practice equality and hash
        // depend only on bookingId.
        this.productType = "mobileTicket";
        this.productSubType = "premiumReserveTicket";
    }

    @Override
    public final int hashCode() {
        // hashCodeWithMultiplier receives productType, the bookingId hash times 31, and 31;
        // productSubType's hash is then added without a multiplier.
        return this.productSubType.hashCode() + MiscUtils.hashCodeWithMultiplier(this.productType, this.bookingId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigateToPremiumActivationScreen(bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        // appendWithSuffix receives the builder, the subtype and the closing parenthesis, and
        // returns the finished string.
        return HashUtils2.appendWithSuffix(sb, this.productSubType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPremiumActivationScreen)) {
            return false;
        }
        NavigateToPremiumActivationScreen navigateToPremiumActivationScreen = (NavigateToPremiumActivationScreen) obj;
        if (!Intrinsics.areEqual(this.bookingId, navigateToPremiumActivationScreen.bookingId) || !Intrinsics.areEqual(this.productType, navigateToPremiumActivationScreen.productType) || !Intrinsics.areEqual(this.productSubType, navigateToPremiumActivationScreen.productSubType)) {
            return false;
        }
        return true;
    }
}
