/*
 * Immutable pair of a payment history list and an optional info message, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaymentHistoryData extends StateReducer {
    public final List paymentHistoryList;
    public final String infoMessage;

    public PaymentHistoryData(ArrayList data, String str) {
        this.paymentHistoryList = data;
        this.infoMessage = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentHistoryData)) {
            return false;
        }
        PaymentHistoryData other2 = (PaymentHistoryData) other;
        // The lists are compared element by element through their own equals.
        if (!Intrinsics.areEqual(this.paymentHistoryList, other2.paymentHistoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoMessage, other2.infoMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentHistoryList must be non-null or this throws NullPointerException. A null
        // infoMessage contributes 0, so an empty list with no message hashes to 31.
        int result = this.paymentHistoryList.hashCode() * 31;
        String str = this.infoMessage;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Data(paymentHistoryList=" + this.paymentHistoryList + ", infoMessage=" + this.infoMessage + ")";
    }
}
