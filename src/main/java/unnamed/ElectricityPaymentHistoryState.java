/*
 * Immutable state for a payment history screen: a loading flag, a list of entries and an optional
 * info message. equals and hashCode are value-based over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ElectricityPaymentHistoryState {

    public final boolean isLoading;

    public final List paymentHistoryList;

    public final String infoMessage;

    /**
     * The parameters come in a different order from the fields: message, then list, then loading
     * flag.
     */
    public ElectricityPaymentHistoryState(String infoMessage, List paymentHistoryList, boolean isLoading) {
        this.isLoading = isLoading;
        this.paymentHistoryList = paymentHistoryList;
        this.infoMessage = infoMessage;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ElectricityPaymentHistoryState(isLoading=");
        sb.append(isLoading);
        sb.append(", paymentHistoryList=");
        sb.append(paymentHistoryList);
        sb.append(", infoMessage=");
        return sb.append(infoMessage).append(")").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectricityPaymentHistoryState)) {
            return false;
        }
        ElectricityPaymentHistoryState paymentHistoryState = (ElectricityPaymentHistoryState) obj;
        // The boolean is compared first. The list and message go through Intrinsics.areEqual, so
        // two nulls count as equal.
        if (isLoading != paymentHistoryState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentHistoryList, paymentHistoryState.paymentHistoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(infoMessage, paymentHistoryState.infoMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier chain that counts null as 0. For loading true, a null list and a null
        // message, it gives 1, then 1*31+0=31, then 31*31+0=961.
        int code = isLoading ? 1 : 0;
        int code2 = (code * 31) + (paymentHistoryList == null ? 0 : paymentHistoryList.hashCode());
        int code3 = code2 * 31;
        return code3 + (infoMessage == null ? 0 : infoMessage.hashCode());
    }
}
