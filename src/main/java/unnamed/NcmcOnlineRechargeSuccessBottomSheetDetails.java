/*
 * Immutable value holding a recharge-success bottom sheet's title, sub text, and the text and
 * intent of its positive and negative buttons. equals and hashCode compare all six fields, so two
 * instances with the same content count as equal. toString lists every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NcmcOnlineRechargeSuccessBottomSheetDetails {
    public final String negativeBtnText;
    public final NcmcOnlineRechargeIntent negativeBtnIntent;
    public final String positiveBtnText;
    public final NcmcOnlineRechargeIntent positiveBtnIntent;
    public final String subText;
    public final String title;

    /**
     * Only title and positiveBtnText are checked for null. subText, the intents and
     * negativeBtnText may be null.
     */
    public NcmcOnlineRechargeSuccessBottomSheetDetails(String title, String subText, String positiveBtnText, NcmcOnlineRechargeIntent positiveBtnIntent, String negativeBtnText, ChoiceState2 negativeBtnIntent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(positiveBtnText, "positiveBtnText");
        this.title = title;
        this.subText = subText;
        this.positiveBtnText = positiveBtnText;
        this.positiveBtnIntent = positiveBtnIntent;
        this.negativeBtnText = negativeBtnText;
        this.negativeBtnIntent = negativeBtnIntent;
    }

    /**
     * Fields are folded in the same order equals compares them, each step multiplied by 31. Null
     * subText, negativeBtnText and negativeBtnIntent contribute 0. positiveBtnText is folded in
     * through MiscUtils.hashCodeWithMultiplier.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.subText;
        int hashCode2 = (this.positiveBtnIntent.hashCode() + MiscUtils.hashCodeWithMultiplier(this.positiveBtnText, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31)) * 31;
        String str2 = this.negativeBtnText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        NcmcOnlineRechargeIntent baseChoiceState = this.negativeBtnIntent;
        return hashCode3 + (baseChoiceState != null ? baseChoiceState.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcmcOnlineRechargeSuccessBottomSheetDetails)) {
            return false;
        }
        NcmcOnlineRechargeSuccessBottomSheetDetails other = (NcmcOnlineRechargeSuccessBottomSheetDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are null on both
        // sides still match.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subText, other.subText) && Intrinsics.areEqual(this.positiveBtnText, other.positiveBtnText) && Intrinsics.areEqual(this.positiveBtnIntent, other.positiveBtnIntent) && Intrinsics.areEqual(this.negativeBtnText, other.negativeBtnText) && Intrinsics.areEqual(this.negativeBtnIntent, other.negativeBtnIntent);
    }

    public final String toString() {
        return "NCMCOnlineRechargeSuccessBottomSheetDetails(title=" + this.title + ", subText=" + this.subText + ", positiveBtnText=" + this.positiveBtnText + ", positiveBtnIntent=" + this.positiveBtnIntent + ", negativeBtnText=" + this.negativeBtnText + ", negativeBtnIntent=" + this.negativeBtnIntent + ")";
    }
}
