/*
 * Value type for one purchase option: an int priority, an option type and optional details.
 * Equality checks priority first, then optionType by identity, then details by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType;

public final class PremiumBusBookingPurchaseOption {
    public final PremiumBusBookingPurchaseOptionDetails details;
    public final int priority;
    public final PremiumBusBookingAvailableOptionType optionType;

    public PremiumBusBookingPurchaseOption(int priority, PremiumBusBookingAvailableOptionType optionType, PremiumBusBookingPurchaseOptionDetails details) {
        this.priority = priority;
        this.optionType = optionType;
        this.details = details;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusBookingPurchaseOption)) {
            return false;
        }
        PremiumBusBookingPurchaseOption premiumBusBookingPurchaseOption = (PremiumBusBookingPurchaseOption) obj;
        if (this.priority != premiumBusBookingPurchaseOption.priority) {
            return false;
        }
        if (this.optionType != premiumBusBookingPurchaseOption.optionType) {
            return false;
        }
        return Intrinsics.areEqual(this.details, premiumBusBookingPurchaseOption.details);
    }

    public final int hashCode() {
        // Folds in priority, then optionType, each with factor 31. For example, priority 2 and an
        // optionType hash of 10 give (10 + 62) * 31 = 2232 before details are added.
        int hash = (this.optionType.hashCode() + (this.priority * 31)) * 31;
        PremiumBusBookingPurchaseOptionDetails premiumBusBookingPurchaseOptionDetails = this.details;
        // details is the one field allowed to be null here; it adds 0 when absent.
        return hash + (premiumBusBookingPurchaseOptionDetails == null ? 0 : premiumBusBookingPurchaseOptionDetails.hashCode());
    }

    public final String toString() {
        // The printed name is PremiumBusBookingPurchaseOptionAppModel, not the class name.
        return "PremiumBusBookingPurchaseOptionAppModel(priority=" + this.priority + ", optionType=" + this.optionType + ", details=" + this.details + ")";
    }
}
