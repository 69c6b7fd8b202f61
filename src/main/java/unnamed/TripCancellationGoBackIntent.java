/*
 * Intent that carries one PremiumBusProductOption and is compared, hashed and printed by that
 * option alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TripCancellationGoBackIntent extends BaseIntent2 {
    public final PremiumBusProductOption options;

    public TripCancellationGoBackIntent(PremiumBusProductOption premiumBusProductOption) {
        // The null check keeps options non-null for the object's whole life, which hashCode relies
        // on.
        Intrinsics.checkNotNullParameter(premiumBusProductOption, "options");
        this.options = premiumBusProductOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripCancellationGoBackIntent)) {
            return false;
        }
        // Delegates to the option's equals through Intrinsics.areEqual, so two intents match
        // whenever their options are equal, even if they are different objects.
        if (!Intrinsics.areEqual(this.options, ((TripCancellationGoBackIntent) obj).options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "TripCancellationConfirmationGoBackCtaClickIntent(options=" + this.options + ")";
    }
}
