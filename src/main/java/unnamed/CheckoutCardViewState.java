/*
 * Immutable checkout card form state: the proceed button text and four validation flags for card
 * number, expiry, new-card CVV and card name. Each flag is a nullable Boolean, so null, true and
 * false are three distinct states that equals and hashCode keep apart. copy$default derives a
 * modified copy, and the class compares by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCardViewState {
    public final String proceedBtnText;
    public final Boolean isCardNumberValidationError;
    public final Boolean isExpiryValidationError;
    public final Boolean isNewCardCvvValidationError;
    public final Boolean isCardNameValidationError;

    public CheckoutCardViewState(String str, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4) {
        this.proceedBtnText = str;
        this.isCardNumberValidationError = bool;
        this.isExpiryValidationError = bool2;
        this.isNewCardCvvValidationError = bool3;
        this.isCardNameValidationError = bool4;
    }

    /**
     * Each set mask bit keeps the existing field, and each clear bit takes the argument: bit 1 is
     * the text, 2 card number, 4 expiry, 8 CVV and 16 name. For example, mask 30 with text "Pay"
     * changes only the text and copies all four flags.
     */
    public static CheckoutCardViewState copy$default(CheckoutCardViewState checkoutCardViewState, String str, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, int i) {
        String str2 = (i & 1) != 0 ? checkoutCardViewState.proceedBtnText : str;
        Boolean bool5 = (i & 2) != 0 ? checkoutCardViewState.isCardNumberValidationError : bool;
        Boolean bool6 = (i & 4) != 0 ? checkoutCardViewState.isExpiryValidationError : bool2;
        Boolean bool7 = (i & 8) != 0 ? checkoutCardViewState.isNewCardCvvValidationError : bool3;
        Boolean bool8 = (i & 16) != 0 ? checkoutCardViewState.isCardNameValidationError : bool4;
        return new CheckoutCardViewState(str2, bool5, bool6, bool7, bool8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutCardViewState)) {
            return false;
        }
        CheckoutCardViewState checkoutCardViewState = (CheckoutCardViewState) obj;
        // areEqual treats two nulls as equal, so an unset flag matches only another unset flag.
        return Intrinsics.areEqual(this.proceedBtnText, checkoutCardViewState.proceedBtnText) && Intrinsics.areEqual(this.isCardNumberValidationError, checkoutCardViewState.isCardNumberValidationError) && Intrinsics.areEqual(this.isExpiryValidationError, checkoutCardViewState.isExpiryValidationError) && Intrinsics.areEqual(this.isNewCardCvvValidationError, checkoutCardViewState.isNewCardCvvValidationError) && Intrinsics.areEqual(this.isCardNameValidationError, checkoutCardViewState.isCardNameValidationError);
    }

    public final int hashCode() {
        // Null fields add 0 before the next multiply by 31, while a true flag adds
        // Boolean.hashCode 1231 and a false one 1237, so an all-null state hashes to 0.
        String str = this.proceedBtnText;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isCardNumberValidationError;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isExpiryValidationError;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isNewCardCvvValidationError;
        int hashCode4 = (hashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isCardNameValidationError;
        return hashCode4 + (bool4 != null ? bool4.hashCode() : 0);
    }

    public final String toString() {
        return "CheckoutCardViewState(proceedBtnText=" + this.proceedBtnText + ", isCardNumberValidationError=" + this.isCardNumberValidationError + ", isExpiryValidationError=" + this.isExpiryValidationError + ", isNewCardCvvValidationError=" + this.isNewCardCvvValidationError + ", isCardNameValidationError=" + this.isCardNameValidationError + ")";
    }
}
