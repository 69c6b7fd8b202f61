/*
 * Immutable view state for a trip amount screen. It holds the amount state, the entered amount
 * text, flags for login, bottom sheet and keyboard, a disclaimer, a remaining balance and
 * promotion card items. copy builds a new instance, taking each field from the old state or from
 * the given argument according to a bit mask. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountState;

import java.util.List;

public final class QuickpayTripAmountViewState {

    public final TripAmountState tripAmountState;
    /**
     * May be null, as may disclaimerText; equals and hashCode treat null as a distinct value, and
     * its hash is 0.
     */
    public final String currentAmountString;
    public final boolean attemptingLogin;
    public final String disclaimerText;
    public final long remainingCurrentBalance;
    public final boolean shouldShowBottomSheetAfterPrefilling;
    public final boolean showKeyboard;
    public final List promotionCardItems;

    public QuickpayTripAmountViewState(
            TripAmountState tripAmountState,
            String currentAmountString,
            boolean attemptingLogin,
            String disclaimerText,
            long remainingCurrentBalance,
            boolean shouldShowBottomSheetAfterPrefilling,
            boolean showKeyboard,
            List promotionCardItems) {
        // Only tripAmountState and promotionCardItems are checked for null; the two strings are
        // left nullable.
        Intrinsics.checkNotNullParameter(tripAmountState, "tripAmountState");
        Intrinsics.checkNotNullParameter(promotionCardItems, "promotionCardItems");
        this.tripAmountState = tripAmountState;
        this.currentAmountString = currentAmountString;
        this.attemptingLogin = attemptingLogin;
        this.disclaimerText = disclaimerText;
        this.remainingCurrentBalance = remainingCurrentBalance;
        this.shouldShowBottomSheetAfterPrefilling = shouldShowBottomSheetAfterPrefilling;
        this.showKeyboard = showKeyboard;
        this.promotionCardItems = promotionCardItems;
    }

    /**
     * Each bit of i2 chooses one field in declaration order, from bit 0 for tripAmountState up to
     * bit 7 for promotionCardItems. A set bit keeps the old value and a clear bit takes the
     * argument. For example, i2 = 254, which is every bit but the lowest, replaces only
     * tripAmountState and copies the other seven fields.
     */
    public static QuickpayTripAmountViewState copy(QuickpayTripAmountViewState quickpayTripAmountViewState, TripAmountState tripAmountState, String str, boolean z, String str2, long j, boolean z2, boolean z5, List list, int i2) {
        TripAmountState tripAmountState2 = (i2 & 1) != 0 ? quickpayTripAmountViewState.tripAmountState : tripAmountState;
        String str3 = (i2 & 2) != 0 ? quickpayTripAmountViewState.currentAmountString : str;
        boolean z3 = (i2 & 4) != 0 ? quickpayTripAmountViewState.attemptingLogin : z;
        String str4 = (i2 & 8) != 0 ? quickpayTripAmountViewState.disclaimerText : str2;
        long j2 = (i2 & 16) != 0 ? quickpayTripAmountViewState.remainingCurrentBalance : j;
        boolean j3 = (i2 & 32) != 0 ? quickpayTripAmountViewState.shouldShowBottomSheetAfterPrefilling : z2;
        boolean z4 = (i2 & 64) != 0 ? quickpayTripAmountViewState.showKeyboard : z5;
        List list2 = (i2 & 128) != 0 ? quickpayTripAmountViewState.promotionCardItems : list;
        // Throws NullPointerException for a null source state, even when i2 is 0 and no field has
        // been read from it.
        quickpayTripAmountViewState.getClass();
        // The merged values are checked again, so passing null for a replaced non-null field fails
        // here.
        Intrinsics.checkNotNullParameter(tripAmountState2, "tripAmountState");
        Intrinsics.checkNotNullParameter(list2, "promotionCardItems");
        return new QuickpayTripAmountViewState(tripAmountState2, str3, z3, str4, j2, j3, z4, list2);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickpayTripAmountViewState(tripAmountState=");
        sb.append(this.tripAmountState);
        sb.append(", currentAmountString=");
        sb.append(this.currentAmountString);
        sb.append(", attemptingLogin=");
        sb.append(this.attemptingLogin);
        sb.append(", disclaimerText=");
        sb.append(this.disclaimerText);
        sb.append(", remainingCurrentBalance=");
        sb.append(this.remainingCurrentBalance);
        sb.append(", shouldShowBottomSheetAfterPrefilling=");
        sb.append(this.shouldShowBottomSheetAfterPrefilling);
        sb.append(", showKeyboard=");
        sb.append(this.showKeyboard);
        sb.append(", promotionCardItems=");
        return sb.append(this.promotionCardItems).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickpayTripAmountViewState)) {
            return false;
        }
        QuickpayTripAmountViewState quickpayTripAmountViewState = (QuickpayTripAmountViewState) obj;
        // tripAmountState is compared by reference rather than equals, while the strings and the
        // list go through areEqual.
        if (this.tripAmountState != quickpayTripAmountViewState.tripAmountState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAmountString, quickpayTripAmountViewState.currentAmountString)) {
            return false;
        }
        if (this.attemptingLogin != quickpayTripAmountViewState.attemptingLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimerText, quickpayTripAmountViewState.disclaimerText)) {
            return false;
        }
        if (this.remainingCurrentBalance != quickpayTripAmountViewState.remainingCurrentBalance) {
            return false;
        }
        if (this.shouldShowBottomSheetAfterPrefilling != quickpayTripAmountViewState.shouldShowBottomSheetAfterPrefilling) {
            return false;
        }
        if (this.showKeyboard != quickpayTripAmountViewState.showKeyboard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionCardItems, quickpayTripAmountViewState.promotionCardItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, mapping null strings to 0 and
        // booleans to 1 or 0.
        int hashCode = this.tripAmountState.hashCode() * 31;
        String str = this.currentAmountString;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int i = (hashCode2 + (this.attemptingLogin ? 1 : 0)) * 31;
        String str2 = this.disclaimerText;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        long j = this.remainingCurrentBalance;
        // The long balance is hashed by XOR of its upper and lower 32 bits, as Long.hashCode does;
        // for example, 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        int i3 = ((i2 + (int) (j ^ (j >>> 32))) * 31 + (this.shouldShowBottomSheetAfterPrefilling ? 1 : 0)) * 31;
        int i4 = (i3 + (this.showKeyboard ? 1 : 0)) * 31;
        // The list hash is added last, with no further multiply, and it needs no null branch
        // because the constructor rejects a null list.
        return this.promotionCardItems.hashCode() + i4;
    }
}
