/*
 * Gives each TripAmountState constant a fixed case number from 1 to 5, indexed by ordinal, for
 * switches over that enum; any slot left unfilled stays 0.
 */
package unnamed;

import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountState;

public abstract class TripAmountStateSwitchMap {
    public static final int[] $SwitchMap$app$chalo$quickpay$partialchangehandler$tripamount$TripAmountState;

    static {
        // The table is built in a local array and stored in the static field only at the end; a
        // NoSuchFieldError from an absent constant is swallowed, leaving its slot at 0 while the
        // later slots are still set.
        int[] iArr = new int[TripAmountState.values().length];
        try {
            iArr[TripAmountState.CORRECT_AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TripAmountState.WALLET_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TripAmountState.NO_AMOUNT_ENTERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TripAmountState.INCORRECT_AMOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TripAmountState.EXCEEDS_MAX_AMOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$quickpay$partialchangehandler$tripamount$TripAmountState = iArr;
    }
}
