/*
 * Turns a QuickPayOrderStatus into display text: the status ordinal indexes the table in
 * WalletStatusSwitchMap2, and the case numbers 1, 2 and 3 select the pending-confirmation, success
 * and returned strings through resourcesHelper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.R;
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;

import kotlin.NoWhenBranchMatchedException;

public abstract class QuickPayStatusText {

    public static final String getStatusText(QuickPayOrderStatus quickPayOrderStatus, ResourcesHelper resourcesHelper) {
        String string;
        Intrinsics.checkNotNullParameter(quickPayOrderStatus, "<this>");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        int i = WalletStatusSwitchMap2.$SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus[quickPayOrderStatus.ordinal()];
        if (i == 1) {
            string = resourcesHelper.getString(R.string.pending_confirmation);
        } else if (i == 2) {
            string = resourcesHelper.getString(R.string.success);
        } else if (i == 3) {
            string = resourcesHelper.getString(R.string.returned);
        } else {
            // Any other table value throws, so a status whose slot is not 1 to 3 fails here
            // instead of yielding text.
            throw new NoWhenBranchMatchedException();
        }
        return string;
    }
}
