/*
 * Value object for opening a wallet with an amount, its display string and a flag. equals,
 * hashCode and toString each cover all three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class OpenWallet extends BooleanOption {

    public final String amountString;
    public final long amount;
    public final boolean shouldShowBottomSheetAfterPaymentError;

    public OpenWallet(long amount,
                      String amountString,
                      boolean shouldShowBottomSheetAfterPaymentError) {
        super();
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        this.amount = amount;
        this.amountString = amountString;
        this.shouldShowBottomSheetAfterPaymentError = shouldShowBottomSheetAfterPaymentError;
    }

    @Override
    public final int hashCode() {
        long amount = this.amount;
        // The long is folded to an int by XOR-ing its upper and lower halves: 2^32 + 5 folds to 1
        // ^ 5 = 4. That value is multiplied by 31 and then combined with the string's hash.
        int hashCode = MiscUtils.hashCodeWithMultiplier(this.amountString, ((int) (amount ^ (amount >>> 32))) * 31, 31);
        // A true flag adds 1 to the hash and a false one adds 0.
        return hashCode + (this.shouldShowBottomSheetAfterPaymentError ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWallet)) {
            return false;
        }
        OpenWallet that = (OpenWallet) other;
        // The amount is compared as a primitive before the string, so intents that differ in
        // amount return false without comparing strings.
        if (this.amount != that.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountString, that.amountString)) {
            return false;
        }
        return this.shouldShowBottomSheetAfterPaymentError == that.shouldShowBottomSheetAfterPaymentError;
    }

    @Override
    public final String toString() {
        return "OpenWallet(amount=" + this.amount + ", amountString=" + this.amountString + ", shouldShowBottomSheetAfterPaymentError=" + this.shouldShowBottomSheetAfterPaymentError + ")";
    }
}
