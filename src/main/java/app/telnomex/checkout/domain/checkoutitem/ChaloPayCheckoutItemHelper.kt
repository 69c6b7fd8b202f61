/*
 * Turns a wallet's status, balance and display settings into the wallet row shown among payment
 * options, and answers two wallet questions from the repository. createCheckoutItem chooses the
 * icon, title, tag, status line and enabled flag. createChaloPayItem builds a ChaloPayItemMetaData
 * from a ChaloPayItemState, calls createCheckoutItem, and copies the result into
 * PaymentItemDisplayData with an extra isWalletEnabled check. The two suspend functions read the
 * user id from UserProfileDetailsProvider and query IWalletRepository, one for past CHALO_PAY
 * transactions and one for a stored wallet. Nothing is kept between calls.
 */
package app.telnomex.checkout.domain.checkoutitem

import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.chalopay.WalletStatusForUI
import app.telnomex.R
import app.telnomex.checkout.data.model.app.PaymentDisplayDetailsAppModel
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import unnamed.ChaloPayItem
import unnamed.ChaloPayCheckoutItem
import unnamed.ChaloPayItemMetaData
import unnamed.ChaloPayItemState
import unnamed.PaymentItemDisplayData
import app.telnomex.features.CurrencyFeature
import unnamed.PaymentDisplayDetails
import app.telnomex.utils.IResourcesHelper
import app.telnomex.providers.StringProvider
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel

/**
 * Holds no fields; every collaborator comes in as a parameter, so calls may be made in any order.
 */
object ChaloPayCheckoutItemHelper {

    @JvmStatic
    fun createCheckoutItem(
        resourcesHelper: IResourcesHelper,
        stringProvider: StringProvider,
        currencyFeature: CurrencyFeature,
        chaloPayPaymentDisplayDetails: PaymentDisplayDetailsAppModel,
        chaloPayDisplayItemMetaData: ChaloPayItemMetaData
    ): ChaloPayItem {
        // The icon is the same for every wallet status.
        val drawable = resourcesHelper.getDrawable(R.drawable.wallet_introduction)
        // Both vals are declared without a value and assigned exactly once in the branches below,
        // which Kotlin's definite-assignment check enforces.
        val string: String
        val string2: String?
        val isEnabled = chaloPayPaymentDisplayDetails.isEnabled
        val walletStatus = chaloPayDisplayItemMetaData.walletStatusForUI
        // The row is enabled only when the display details allow it and a wallet status is present
        // other than NOT_LOGGED_IN. The blocked states, INTERNET_ERROR and API_FETCH_FAILED still leave it enabled.
        val isWalletStatusActive = if (isEnabled) when (walletStatus) {
            null, WalletStatusForUI.NOT_LOGGED_IN -> false
            WalletStatusForUI.WALLET_NOT_ACTIVE,
            WalletStatusForUI.WALLET_BLOCKED,
            WalletStatusForUI.WALLET_BLOCKED_BACKEND_RECLAIM,
            WalletStatusForUI.WALLET_BLOCKED_APP_RECLAIM,
            WalletStatusForUI.INTERNET_ERROR,
            WalletStatusForUI.ACTIVE,
            WalletStatusForUI.INSUFFICIENT_BALANCE,
            WalletStatusForUI.FULL_KYC_NEEDED,
            WalletStatusForUI.API_FETCH_FAILED -> true
        } else {
            false
        }
        // The balance is in subcurrency units, since it goes to
        // getCurrencyStringFromAmountInSubcurrency, and it is only shown for ACTIVE and
        // INSUFFICIENT_BALANCE.
        val walletBalance = chaloPayDisplayItemMetaData.walletBalance
        val string3 = stringProvider.getString(StringEnum.CHALO_WALLET)
        val label = chaloPayPaymentDisplayDetails.label
        // The tag follows a precedence: a non-empty label wins, otherwise NEW while no wallet
        // transaction is recorded, otherwise no tag; for example, an empty label with no
        // transactions gives NEW.
        if (!label.isNullOrEmpty()) {
            string2 = label
        } else if (!chaloPayDisplayItemMetaData.isAnyChaloPayTransactionDone) {
            string2 = stringProvider.getString(StringEnum.NEW)
        } else {
            string2 = null
        }
        // This `when` covers null and every enum constant with no else branch, so a new
        // WalletStatusForUI constant will not compile until it is handled here. A null status
        // gives an empty status line rather than null.
        string = when (walletStatus) {
            null -> ""
            WalletStatusForUI.WALLET_NOT_ACTIVE -> stringProvider.getString(StringEnum.WALLET_NOT_ACTIVE)
            WalletStatusForUI.NOT_LOGGED_IN -> stringProvider.getString(StringEnum.LOGIN_TO_CONTINUE)
            WalletStatusForUI.WALLET_BLOCKED,
            WalletStatusForUI.WALLET_BLOCKED_BACKEND_RECLAIM,
            WalletStatusForUI.WALLET_BLOCKED_APP_RECLAIM -> stringProvider.getString(StringEnum.WALLET_BLOCKED)
            WalletStatusForUI.INTERNET_ERROR -> stringProvider.getString(StringEnum.INTERNET_ERROR)
            WalletStatusForUI.ACTIVE -> stringProvider.getString(StringEnum.CHECKOUT_AMOUNT, currencyFeature.getCurrencyStringFromAmountInSubcurrency(walletBalance))
            WalletStatusForUI.INSUFFICIENT_BALANCE -> stringProvider.getString(StringEnum.INSUFFICIENT_BALANCE_AMOUNT, currencyFeature.getCurrencyStringFromAmountInSubcurrency(walletBalance))
            WalletStatusForUI.FULL_KYC_NEEDED -> stringProvider.getString(StringEnum.NEED_FULL_KYC)
            WalletStatusForUI.API_FETCH_FAILED -> stringProvider.getString(StringEnum.UNABLE_TO_FETCH_WALLET)
        }
        // PaymentDisplayDetails takes positional arguments, so this order must match its constructor. The
        // second argument is always null.
        return ChaloPayItem(PaymentDisplayDetails(
            drawable,
            null,
            string3,
            isWalletStatusActive,
            string2,
            string,
            chaloPayPaymentDisplayDetails.warningMsg,
            chaloPayDisplayItemMetaData.isLoadingWalletData
        ))
    }

    /**
     * The wallet row of the payment screen's preferred list, drawn like createCheckoutItem's row.
     * The NEW tag shows while the user has no wallet, and the row can be picked only while the
     * wallet is switched on.
     */
    @JvmStatic
    fun createChaloPayItem(
        resourcesHelper: IResourcesHelper,
        stringProvider: StringProvider,
        currencyFeature: CurrencyFeature,
        chaloPayPaymentDisplayDetails: PaymentDisplayDetailsAppModel,
        chaloPayItemState: ChaloPayItemState
    ): ChaloPayCheckoutItem {
        // Reuses createCheckoutItem for the text and the status-based enabled flag and keeps only
        // its displayItem.
        val displayItem = createCheckoutItem(
            resourcesHelper,
            stringProvider,
            currencyFeature,
            chaloPayPaymentDisplayDetails,
            ChaloPayItemMetaData(
                chaloPayItemState.walletStatus,
                chaloPayItemState.balance,
                chaloPayItemState.isWalletAccessible,
                false
            )
        ).displayItem
        // The row is enabled only if both checks pass; for example, an ACTIVE wallet with
        // isWalletEnabled false is shown but cannot be picked.
        return ChaloPayCheckoutItem(
            PaymentItemDisplayData(
                icon = displayItem.icon,
                title = displayItem.name,
                isEnabled = displayItem.isEnabled && chaloPayItemState.isWalletEnabled,
                subtitle = displayItem.subtext,
                badgeText = displayItem.description,
                infoText = displayItem.issueMessage,
            )
        )
    }

    /**
     * Answers from the first list the repository's transaction flow emits for the current user,
     * true when any entry has type CHALO_PAY. A null list counts as empty.
     */
    suspend fun isAnyChaloPayTransactionDone(
        walletRepository: IWalletRepository,
        userProfileDetailsProvider: UserProfileDetailsProvider
    ): Boolean {
        val value = userProfileDetailsProvider.getUserId()
        // A missing user id is replaced by an empty string here instead of returning early, unlike
        // isWalletAccessible.
        val flow = walletRepository.getWalletTransactionAppModelListAsFlow(if (value != null) value else "")
        // firstOrNull stops collecting after the first emission, so a long-lived flow does not
        // keep this suspended; a flow that completes with no emission gives false.
        return flow.map { list: List<WalletTransactionAppModel>? ->
            list.orEmpty().any { it.transactionType == WalletTransactionType.CHALO_PAY }
        }.firstOrNull() ?: false
    }

    /**
     * True when a user is logged in and a wallet is stored for that user.
     */
    suspend fun isWalletAccessible(
        walletRepository: IWalletRepository,
        userProfileDetailsProvider: UserProfileDetailsProvider
    ): Boolean {
        // With no user id the repository is never queried.
        val userId = userProfileDetailsProvider.getUserId() ?: return false
        return walletRepository.getWalletAppModel(userId) != null
    }
}
