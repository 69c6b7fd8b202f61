/*
 * State transform that carries the values read from the initial intent: whether to show the pay
 * card and the find-fare card, a route JSON string and the remaining balance. transformState
 * ignores the old state apart from a null check and builds a fresh PayForTicketViewState from
 * these values, with its first flag false. apply casts a raw state and hands it to the inherited
 * transform.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitialIntentPartialChange extends TypedTransform {
    public final boolean shouldShowPayCard;
    public final boolean shouldShowFindFareCard;
    public final String routeJsonString;
    public final long remainingCurrentBalance;

    public InitialIntentPartialChange(String routeJsonString, boolean shouldShowPayCard, boolean shouldShowFindFareCard, long remainingCurrentBalance) {
        Intrinsics.checkNotNullParameter(routeJsonString, "routeJsonString");
        this.shouldShowPayCard = shouldShowPayCard;
        this.shouldShowFindFareCard = shouldShowFindFareCard;
        this.routeJsonString = routeJsonString;
        this.remainingCurrentBalance = remainingCurrentBalance;
    }

    @Override
    public final PayForTicketViewState transformState(PayForTicketViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        boolean showPayCard = this.shouldShowPayCard;
        boolean showFindFareCard = this.shouldShowFindFareCard;
        long balance = this.remainingCurrentBalance;
        String routeJson = this.routeJsonString;
        Intrinsics.checkNotNullParameter(routeJson, "routeJsonString");
        // Nothing from oldState is carried over; every field of the result comes from this change
        // or the literal false.
        return new PayForTicketViewState(false, showPayCard, showFindFareCard, routeJson, balance);
    }

    public final int hashCode() {
        int result = (this.shouldShowPayCard ? 1 : 0) * 31;
        result = (result + (this.shouldShowFindFareCard ? 1 : 0)) * 31;
        int iHashWithMultiplier = HashUtils2.combineHash(this.routeJsonString, result, 31);
        long balance = this.remainingCurrentBalance;
        // The long is folded as high 32 bits XOR low 32 bits, as Long.hashCode does. Example: a
        // balance of 4294967301 (2^32 + 5) contributes 5 XOR 1 = 4.
        return iHashWithMultiplier + ((int) (balance ^ (balance >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InitialIntentPartialChange(shouldShowRidexPayCard=");
        sb.append(this.shouldShowPayCard);
        sb.append(", shouldShowFindFareCard=");
        sb.append(this.shouldShowFindFareCard);
        sb.append(", routeJsonString=");
        sb.append(this.routeJsonString);
        sb.append(", remainingCurrentBalance=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.remainingCurrentBalance, ")");
    }

    public final Object apply(Object state) {
        // A state of any other type fails the cast with ClassCastException.
        return transform((PayForTicketViewState) state);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialIntentPartialChange)) {
            return false;
        }
        InitialIntentPartialChange initialIntentPartialChange = (InitialIntentPartialChange) obj;
        return this.shouldShowPayCard == initialIntentPartialChange.shouldShowPayCard && this.shouldShowFindFareCard == initialIntentPartialChange.shouldShowFindFareCard && Intrinsics.areEqual(this.routeJsonString, initialIntentPartialChange.routeJsonString) && this.remainingCurrentBalance == initialIntentPartialChange.remainingCurrentBalance;
    }
}
