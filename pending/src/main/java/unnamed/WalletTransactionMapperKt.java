/*
 * Maps a wallet transaction model to its UI model. The transaction type, looked up through a
 * switch-map table, picks the title and the text color; the status picks the status text; the
 * amount is formatted without rounding and the time in a fixed zone. It also flags pending
 * quick-pay rows. Strings and colors come from resourcesHelper cast to ResourceStringProvider, so
 * a helper of any other type fails with ClassCastException.
 */
package unnamed;

import app.telnomex.utils.TimeUtilBase;
import app.telnomex.constants.CurrencyRoundOffLogic;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.R;
import app.chalo.wallet.ui.model.WalletTransactionUiModel;
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionType;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import kotlin.NoWhenBranchMatchedException;

public abstract class WalletTransactionMapperKt {
    public static final WalletTransactionUiModel toWalletTransactionUiModel(WalletTransactionAppModel walletTransactionAppModel, ResourcesHelper resourcesHelper, CurrencyFeature currencyFeature, String customTitle) {
        String title;
        // The receiver, the helper and the currency feature must be non-null; customTitle may be
        // null.
        Intrinsics.checkNotNullParameter(walletTransactionAppModel, "<this>");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        String transactionId = walletTransactionAppModel.transactionId;
        int[] typeSwitchMap = WalletSwitchMaps2.$SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionType;
        WalletTransactionType walletTransactionType = walletTransactionAppModel.transactionType;
        // The table turns the enum ordinal into case 1, 2 or 3; an ordinal mapped to anything
        // else, including 0, throws NoWhenBranchMatchedException.
        int titleCase = typeSwitchMap[walletTransactionType.ordinal()];
        if (titleCase == 1) {
            title = ((ResourceStringProvider) resourcesHelper).getString(R.string.paid_for_ticket);
        } else if (titleCase == 2) {
            title = ((ResourceStringProvider) resourcesHelper).getString(R.string.money_added);
        } else if (titleCase == 3) {
            // This case uses the caller's title, with null turned into an empty string.
            title = customTitle == null ? "" : customTitle;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String description = walletTransactionAppModel.description;
        // The amount is given in the sub-currency unit and formatted with no rounding.
        String formatAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(walletTransactionAppModel.amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);
        // Reuses the type table, so the color follows the same case numbers: case 2 gets the
        // money-added color, while cases 1 and 3 get black.
        int colorCase = typeSwitchMap[walletTransactionType.ordinal()];
        int color;
        if (colorCase == 1) {
            // A null theme resolves the color without any theme attributes.
            color = ((ResourceStringProvider) resourcesHelper).context.getResources().getColor(R.color.black, null);
        } else if (colorCase == 2) {
            color = ((ResourceStringProvider) resourcesHelper).context.getResources().getColor(R.color.money_added_text, null);
        } else if (colorCase == 3) {
            color = ((ResourceStringProvider) resourcesHelper).context.getResources().getColor(R.color.black, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int[] statusSwitchMap = WalletSwitchMaps2.$SwitchMap$app$chalo$walletframework$wallet$data$model$WalletTransactionStatus;
        WalletTransactionStatus walletTransactionStatus = walletTransactionAppModel.transactionStatus;
        int statusCase = statusSwitchMap[walletTransactionStatus.ordinal()];
        String statusText;
        // Status cases 1 and 2 share one text, chosen by whether the type is QUICK_PAY.
        if (statusCase == 1 || statusCase == 2) {
            if (walletTransactionType == WalletTransactionType.QUICK_PAY) {
                statusText = ((ResourceStringProvider) resourcesHelper).getString(R.string.pending_confirmation);
            } else {
                statusText = ((ResourceStringProvider) resourcesHelper).getString(R.string.wallet_recharge_payment_processing);
            }
        } else if (statusCase == 3) {
            // Case 3 shows no status text.
            statusText = "";
        } else if (statusCase == 4) {
            statusText = ((ResourceStringProvider) resourcesHelper).getString(R.string.returned);
        } else if (statusCase == 5) {
            statusText = ((ResourceStringProvider) resourcesHelper).getString(R.string.payment_failed);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ChaloBuildConfig chaloBuildConfig = BuildConfigHolder.buildConfig;
        // The time text uses the fixed Asia/Kolkata zone passed to the formatter, and the raw
        // timestamp is also kept for the UI model.
        String formattedTime = TimeUtilBase.getDateInMonthRoman(walletTransactionAppModel.transactionTime, "Asia/Kolkata");
        long transactionTime = walletTransactionAppModel.transactionTime;
        WalletTransactionType transactionType = walletTransactionAppModel.transactionType;
        int pendingCase = statusSwitchMap[walletTransactionStatus.ordinal()];
        boolean isPendingQuickPay = true;
        // The flag stays true only for status case 1 or 2 together with type QUICK_PAY, the same
        // condition that selects the pending-confirmation text.
        if (!(pendingCase == 1 || pendingCase == 2) || walletTransactionType != WalletTransactionType.QUICK_PAY) {
            isPendingQuickPay = false;
        }
        return new WalletTransactionUiModel(transactionId, title, description, formatAmount, color, statusText, formattedTime, transactionTime, transactionType, isPendingQuickPay);
    }
}
