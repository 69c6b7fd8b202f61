/*
 * Immutable view state for the ticket payment screen: a loading flag, two card visibility flags, a
 * route held as a JSON string and the remaining balance. Equality compares all five fields, the
 * hash folds them in declaration order with multiplier 31, and toString lists them in that same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayForTicketViewState {
    public final boolean isLoading;
    public final boolean shouldShowChaloPayCard;
    public final boolean shouldShowFindFareCard;
    public final String routeJsonString;
    public final long remainingCurrentBalance;

    public PayForTicketViewState(
            boolean isLoading,
            boolean shouldShowChaloPayCard,
            boolean shouldShowFindFareCard,
            String routeJsonString,
            long remainingCurrentBalance) {
        // The route must be non-null, so equals and hashCode need no null guard for it.
        Intrinsics.checkNotNullParameter(routeJsonString, "routeJsonString");
        this.isLoading = isLoading;
        this.shouldShowChaloPayCard = shouldShowChaloPayCard;
        this.shouldShowFindFareCard = shouldShowFindFareCard;
        this.routeJsonString = routeJsonString;
        this.remainingCurrentBalance = remainingCurrentBalance;
    }

    public final int hashCode() {
        // Each boolean adds 1 or 0; with all three true the running value is ((1*31+1)*31+1)*31 =
        // 30783 before the route is mixed in.
        int i = 1;
        int i2 = this.isLoading ? 1 : 0;
        int i3 = i2 * 31;
        int i4 = this.shouldShowChaloPayCard ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        if (!this.shouldShowFindFareCard) {
            i = 0;
        }
        int hash = HashUtils2.combineHash(this.routeJsonString, (i5 + i) * 31, 31);
        long j = this.remainingCurrentBalance;
        // XORing the high and low 32 bits folds the long into an int: a balance of 5 adds 5, and
        // 4294967296 adds 1.
        return hash + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        StringBuilder sb =
                new StringBuilder("PayForTicketViewState(isLoading=")
                        .append(this.isLoading)
                        .append(", shouldShowChaloPayCard=")
                        .append(this.shouldShowChaloPayCard)
                        .append(", shouldShowFindFareCard=")
                        .append(this.shouldShowFindFareCard)
                        .append(", routeJsonString=")
                        .append(this.routeJsonString)
                        .append(", remainingCurrentBalance=");
        return MiscUtils.appendLongAndString(
                sb, this.remainingCurrentBalance, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayForTicketViewState)) {
            return false;
        }
        final PayForTicketViewState payForTicketViewState =
                (PayForTicketViewState) obj;
        // Cheap primitive comparisons run before the string comparison.
        return this.isLoading == payForTicketViewState.isLoading
                && this.shouldShowChaloPayCard == payForTicketViewState.shouldShowChaloPayCard
                && this.shouldShowFindFareCard == payForTicketViewState.shouldShowFindFareCard
                && Intrinsics.areEqual(this.routeJsonString, payForTicketViewState.routeJsonString)
                && this.remainingCurrentBalance == payForTicketViewState.remainingCurrentBalance;
    }
}
