/*
 * A reduce action that carries a loaded recharge history list and passes a fixed description
 * string to its base class. Equality, hash and string form all depend only on that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RechargeHistorySuccess extends ReduceAction {
    public final List rechargeList;

    public RechargeHistorySuccess(List rechargeList) {
        super("ncmc recharge history list success");
        this.rechargeList = rechargeList;
    }

    @Override
    public String toString() {
        return "RechargeHistorySuccess(rechargeList=" + this.rechargeList + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeHistorySuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.rechargeList, ((RechargeHistorySuccess) obj).rechargeList);
    }

    @Override
    public int hashCode() {
        // This is consistent with equals, so two actions holding equal lists hash the same.
        return this.rechargeList.hashCode();
    }
}
