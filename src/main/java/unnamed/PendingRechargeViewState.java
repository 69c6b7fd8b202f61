/*
 * Immutable view state for the pending recharge screen: whether a loading dialog shows, the
 * unsynced recharges, and whether Uvik tap is available. copy builds a new state in which a bit
 * mask decides which values come from the current state, and equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PendingRechargeViewState {
    public final boolean showLoadingDialog;
    public final List<PendingRechargeUiModel> unsyncedRecharges;
    public final boolean isUvikTapAvailable;

    public PendingRechargeViewState(
            List<PendingRechargeUiModel> unsyncedRecharges,
            boolean showLoadingDialog,
            boolean isUvikTapAvailable) {
        Intrinsics.checkNotNullParameter(
                unsyncedRecharges, "unsyncedRecharges");
        this.showLoadingDialog = showLoadingDialog;
        this.unsyncedRecharges = unsyncedRecharges;
        this.isUvikTapAvailable = isUvikTapAvailable;
    }

    /**
     * Each set bit in mask replaces the matching argument with currentState's value: bit 1 the
     * dialog flag, bit 2 the list, bit 4 the Uvik flag. For example mask 5 keeps the current
     * dialog and Uvik flags and takes only the new list, while mask 0 takes all three arguments.
     */
    public static PendingRechargeViewState copy(
            PendingRechargeViewState currentState,
            boolean showLoadingDialog,
            List<PendingRechargeUiModel> unsyncedRecharges,
            boolean isUvikTapAvailable,
            int mask) {
        if ((mask & 1) != 0) {
            showLoadingDialog =
                    currentState.showLoadingDialog;
        }
        if ((mask & 2) != 0) {
            unsyncedRecharges =
                    currentState.unsyncedRecharges;
        }
        if ((mask & 4) != 0) {
            isUvikTapAvailable =
                    currentState.isUvikTapAvailable;
        }
        currentState.getClass();
        Intrinsics.checkNotNullParameter(
                unsyncedRecharges, "unsyncedRecharges");
        return new PendingRechargeViewState(
                unsyncedRecharges,
                showLoadingDialog,
                isUvikTapAvailable);
    }

    @Override
    public final int hashCode() {
        // The dialog flag contributes 1 or 0, is multiplied by 31 and combined with the list's
        // hash; the Uvik flag then adds 1 or 0, so states differing only in that flag hash one
        // apart.
        int result =
                this.showLoadingDialog ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        int hash =
                HashUtils2.combineHash(
                        this.unsyncedRecharges,
                        result * 31,
                        31);
        int uvikAvailable =
                this.isUvikTapAvailable ? 1 : 0;
        if (uvikAvailable == 0) {
            return hash + uvikAvailable;
        }
        return hash + 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder(
                        "PendingRechargeViewState(showLoadingDialog=");
        sb.append(this.showLoadingDialog);
        sb.append(
                ", unsyncedRecharges="
                        + this.unsyncedRecharges);
        sb.append(", isUvikTapAvailable=");
        return UtilsKt.appendBooleanString(
                sb, this.isUvikTapAvailable, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRechargeViewState)) {
            return false;
        }
        PendingRechargeViewState state =
                (PendingRechargeViewState) other;
        // All three fields must match, and the lists are compared null-safely through
        // Intrinsics.areEqual.
        if (this.showLoadingDialog
                        != state.showLoadingDialog
                || !Intrinsics.areEqual(
                        this.unsyncedRecharges,
                        state.unsyncedRecharges)
                || this.isUvikTapAvailable
                        != state.isUvikTapAvailable) {
            return false;
        }
        return true;
    }
}
