/*
 * An event value carrying one premium bus service type. Equality compares that type by reference
 * (==), and hash and text derive from it alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.premiumbus.data.PremiumBusServiceType;

public final class StartPremiumBusFlow extends EnumLikeBase {
    public final PremiumBusServiceType premiumBusServiceType;

    public StartPremiumBusFlow(PremiumBusServiceType premiumBusServiceType) {
        // Null is rejected here, which lets hashCode call the field without a check.
        Intrinsics.checkNotNullParameter(premiumBusServiceType, "premiumBusServiceType");
        this.premiumBusServiceType = premiumBusServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPremiumBusFlow)) {
            return false;
        }
        StartPremiumBusFlow startPremiumBusFlow = (StartPremiumBusFlow) obj;
        return this.premiumBusServiceType == startPremiumBusFlow.premiumBusServiceType;
    }

    @Override
    public final int hashCode() {
        return this.premiumBusServiceType.hashCode();
    }

    @Override
    public final String toString() {
        return "StartPremiumBusFlow(premiumBusServiceType=" + this.premiumBusServiceType + ")";
    }
}
