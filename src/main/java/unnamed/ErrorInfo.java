/*
 * Immutable description of an error dialog. It holds a title, a message, optional appended message
 * text, texts for the positive and negative buttons, the action type of each button and an
 * optional Pair. The full constructor requires both action types non-null and accepts null for
 * every string and for the pair. The short constructor fills in defaults from a bit mask and
 * delegates to it. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.DialogNegativeActionType;
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.DialogPositiveActionType;

import kotlin.Pair;

public final class ErrorInfo {
    public final DialogNegativeActionType negativeActionType;
    public final String negativeCtaText;
    public final String msg;
    public final String msgAppendedText;
    public final DialogPositiveActionType positiveActionType;
    public final String positiveCtaText;
    public final Pair startEndDatePair;
    public final String title;

    /**
     * Bits in i choose defaults: 1 nulls the title, 2 nulls msg, 16 nulls negativeCtaText and 64
     * replaces the negative action with UNKNOWN. msgAppendedText and the pair are always null, and
     * str3 becomes positiveCtaText. For example, i = 65 gives a null title and an UNKNOWN negative
     * action and keeps the rest. The positive action has no flag, so a null there still fails the
     * non-null check.
     */
    public ErrorInfo(String str, String str2, String str3, String str4, DialogPositiveActionType dialogPositiveActionType, DialogNegativeActionType dialogNegativeActionType, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (String) null, str3, (i & 16) != 0 ? null : str4, dialogPositiveActionType, (i & 64) != 0 ? DialogNegativeActionType.UNKNOWN : dialogNegativeActionType, (Pair) null);
    }

    public ErrorInfo(String str, String str2, String str3, String str4, String str5, DialogPositiveActionType dialogPositiveActionType, DialogNegativeActionType dialogNegativeActionType, Pair pair) {
        Intrinsics.checkNotNullParameter(dialogPositiveActionType, "positiveActionType");
        Intrinsics.checkNotNullParameter(dialogNegativeActionType, "negativeActionType");
        this.title = str;
        this.msg = str2;
        this.msgAppendedText = str3;
        this.positiveCtaText = str4;
        this.negativeCtaText = str5;
        this.positiveActionType = dialogPositiveActionType;
        this.negativeActionType = dialogNegativeActionType;
        this.startEndDatePair = pair;
    }

    @Override
    public final int hashCode() {
        // Each inline step adds one field's hash, 0 for null, and multiplies by 31.
        // positiveCtaText is folded in by MiscUtils.hashCodeWithMultiplier with the running hash
        // and 31, and the pair's hash is added last with no further multiply.
        int i = 0;
        String str = this.title;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.msg;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.msgAppendedText;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        hash = MiscUtils.hashCodeWithMultiplier(this.positiveCtaText, hash, 31);
        String str5 = this.negativeCtaText;
        hash = (hash + (str5 == null ? 0 : str5.hashCode())) * 31;
        hash = (this.positiveActionType.hashCode() + hash) * 31;
        hash = (this.negativeActionType.hashCode() + hash) * 31;
        Pair pair = this.startEndDatePair;
        if (pair != null) {
            i = pair.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        return "ErrorInfo(title=" + this.title + ", msg=" + this.msg + ", msgAppendedText=" + this.msgAppendedText
                + ", positiveCtaText=" + this.positiveCtaText + ", negativeCtaText=" + this.negativeCtaText
                + ", positiveActionType=" + this.positiveActionType + ", negativeActionType=" + this.negativeActionType
                + ", startEndDatePair=" + this.startEndDatePair + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (!Intrinsics.areEqual(this.title, errorInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, errorInfo.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgAppendedText, errorInfo.msgAppendedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveCtaText, errorInfo.positiveCtaText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeCtaText, errorInfo.negativeCtaText)) {
            return false;
        }
        // Action types are compared with != as references, while the strings and the pair go
        // through areEqual.
        if (this.positiveActionType != errorInfo.positiveActionType) {
            return false;
        }
        if (this.negativeActionType != errorInfo.negativeActionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startEndDatePair, errorInfo.startEndDatePair)) {
            return false;
        }
        return true;
    }
}
