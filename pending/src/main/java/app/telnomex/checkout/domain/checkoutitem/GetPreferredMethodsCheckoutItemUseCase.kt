/*
 * Builds the ordered list of preferred payment items for checkout. Recent payments come from the
 * payment resolver's current state. Each one is matched by name against the instruments of the
 * same gateway and kind, and each match is turned into an item through CommonCheckoutItemUseCase.
 * Matches collect in a caller-owned insertion-ordered set, so equal items appear once. For
 * M-ticket products with wallet and quick pay enabled and the remote flag on, invoke then syncs
 * the wallet and places a quick pay item in front of the recent items.
 */
package app.telnomex.checkout.domain.checkoutitem

import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.R
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel
import app.telnomex.checkout.data.model.app.PreferredPaymentMethodsAppModel
import app.telnomex.checkout.data.model.app.getUpiInstruments
import app.telnomex.checkout.data.model.app.getInaiUpiInstruments
import app.telnomex.checkout.data.model.app.getNetBankingInstruments
import app.telnomex.checkout.data.model.app.getInaiNetBankingInstruments
import app.telnomex.checkout.data.model.app.getWalletInstruments
import app.telnomex.checkout.data.model.app.getInaiWalletInstruments
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem
import app.telnomex.checkout.data.model.ui.PaymentUiItem
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.data.resolver.PaymentInfoState
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
import app.telnomex.features.CurrencyFeature
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utils.IResourcesHelper

import javax.inject.Inject

class GetPreferredMethodsCheckoutItemUseCase @Inject constructor(
    private val productDataResolver: ICheckoutProductDataResolver,
    private val paymentDataResolver: CheckoutPaymentDataResolver,
    private val resourcesHelper: IResourcesHelper,
    private val commonCheckoutItemUseCase: CommonCheckoutItemUseCase,
    private val firebaseRemoteConfig: IChaloConfigFeature,
    private val walletSyncUseCase: WalletSyncUseCase,
    private val walletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
    private val currencyFeature: CurrencyFeature,
) {
    /**
     * Fills the given set in place, walking recent payments in their stored order. The size check
     * runs before each add, so this method never takes the set past five entries. An entry that
     * equals an item already in the set leaves the size unchanged, so a later recent payment can
     * still fill the slot.
     */
    private fun getPreferredItemsFromRecentPayments(preferredItemsSet: MutableSet<CheckoutPaymentItem.IndividualCheckoutItem>) {
        // paymentInfoState must already hold a PaymentInfoState when this runs; any other value
        // makes the cast throw.
        val paymentState = paymentDataResolver.paymentInfoState.value as PaymentInfoState
        val paymentMethodsAppModel = paymentState.paymentMethodsData
        for (recentPayment in paymentMethodsAppModel.preferredPaymentMethods) {
            // at most five items are taken from recent payments
            if (preferredItemsSet.size == 5) return
            // Each branch yields an item or null. A null result takes no slot, so an unmatched or
            // excluded method simply lets the next recent payment be tried.
            val result = when (recentPayment.checkoutPaymentMethod) {
                is CheckoutPaymentMethod.RazorPay.Upi -> {
                    val instruments = paymentMethodsAppModel.getUpiInstruments()
                    // Names are compared lowercased on both sides, so a recent "PhonePe" matches
                    // an instrument named "phonepe". The first match wins, and no match gives
                    // null.
                    instruments.firstOrNull { instrument ->
                        instrument.instrumentDisplayDetails.name.lowercase() == recentPayment.paymentInstrumentName.lowercase()
                    }?.let { checkout -> commonCheckoutItemUseCase.invoke(checkout) }
                }

                is CheckoutPaymentMethod.Inai.Upi -> {
                    val instruments = paymentMethodsAppModel.getInaiUpiInstruments()
                    instruments.firstOrNull { instrument ->
                        instrument.instrumentDisplayDetails.name.lowercase() == recentPayment.paymentInstrumentName.lowercase()
                    }?.let { checkout -> commonCheckoutItemUseCase.invoke(checkout) }
                }

                is CheckoutPaymentMethod.Inai.UpiCollect,
                is CheckoutPaymentMethod.RazorPay.UpiCollect,
                    -> {
                    // UPI collect entries skip the instrument lookup and always produce an item
                    // built from the recorded name, even when no instrument lists it.
                    getVPACheckoutItem(recentPayment)
                }

                is CheckoutPaymentMethod.RazorPay.Cash,
                is CheckoutPaymentMethod.Inai.Cash,
                    -> {
                    null
                }

                is CheckoutPaymentMethod.RazorPay.NetBanking -> {
                    val instruments = paymentMethodsAppModel.getNetBankingInstruments()
                    // filterIsInstance keeps only net-banking instruments before matching, so
                    // other instrument types in the list can never match here.
                    instruments.filterIsInstance<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel>()
                        .firstOrNull { instrument ->
                            instrument.instrumentDisplayDetails.name.lowercase() == recentPayment.paymentInstrumentName.lowercase()
                        }?.let { checkout -> commonCheckoutItemUseCase.invoke(checkout) }
                }

                is CheckoutPaymentMethod.Inai.NetBanking -> {
                    val instruments = paymentMethodsAppModel.getInaiNetBankingInstruments()
                    instruments.filterIsInstance<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel>()
                        .firstOrNull { instrument ->
                            instrument.instrumentDisplayDetails.name.lowercase() == recentPayment.paymentInstrumentName.lowercase()
                        }?.let { checkout -> commonCheckoutItemUseCase.invoke(checkout) }
                }

                is CheckoutPaymentMethod.RazorPay.Wallet -> {
                    val instruments = paymentMethodsAppModel.getWalletInstruments()
                    instruments.filterIsInstance<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel>()
                        .firstOrNull { instrument ->
                            instrument.instrumentDisplayDetails.name.lowercase() == recentPayment.paymentInstrumentName.lowercase()
                        }?.let { checkout -> commonCheckoutItemUseCase.invoke(checkout) }
                }

                is CheckoutPaymentMethod.Inai.Wallet -> {
                    val instruments = paymentMethodsAppModel.getInaiWalletInstruments()
                    instruments.filterIsInstance<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel>()
                        .firstOrNull { instrument ->
                            instrument.instrumentDisplayDetails.name.lowercase() == recentPayment.paymentInstrumentName.lowercase()
                        }?.let { checkout -> commonCheckoutItemUseCase.invoke(checkout) }
                }
                // Do not show card, cash or quick pay in preferred payments/recent payments
                is CheckoutPaymentMethod.Inai.Card,
                is CheckoutPaymentMethod.Inai.Lazypay,
                is CheckoutPaymentMethod.Inai.Default,
                is CheckoutPaymentMethod.QuickPay,
                is CheckoutPaymentMethod.RazorPay.Lazypay,
                is CheckoutPaymentMethod.RazorPay.Card,
                is CheckoutPaymentMethod.RazorPay.Unknown,
                    -> {
                    null
                }
            }

            // Only non-null results reach the set, which drops an item that is equal to one
            // already present.
            if (result != null) {
                preferredItemsSet.add(result)
            }
        }
    }

    /**
     * Runs a wallet sync that includes the balance call. On success, the item shows the remaining
     * balance and gets the "new" badge only if no QUICK_PAY transaction exists. On a KYC_NOT_DONE
     * failure, it still returns an item, with the "new" badge and a KYC description. Any other
     * failure gives null.
     */
    private suspend fun getQuickPayCheckoutItem(): CheckoutPaymentItem.IndividualCheckoutItem.QuickPayItem? {
        walletSyncUseCase.invoke(performBalanceApi = true).let { walletSyncResponse ->
            if (walletSyncResponse is ChaloUseCaseResult.Success) {
                val balance =
                    walletSyncResponse.data.wallet.remainingBalance
                // Despite the name, this holds the first quick pay transaction or null. The badge
                // below depends only on whether it is null.
                val isQuickPayTransactionDone =
                    walletSyncResponse.data.allTransactions.firstOrNull { it.transactionType == WalletTransactionType.QUICK_PAY }

                // The item is marked as the user's default method in both the success and the KYC
                // cases.
                val quickPayItem = PaymentUiItem(
                    icon = resourcesHelper.getDrawable(R.drawable.wallet_introduction),
                    title = resourcesHelper.getString(R.string.chalo_wallet),
                    isDefaultPaymentMethodForUser = true,
                    badgeText = when (isQuickPayTransactionDone) {
                        null -> resourcesHelper.getString(R.string.new_label)
                        else -> null
                    },
                    description = resourcesHelper.getString(
                        R.string.checkout_quick_pay_amount,
                        currencyFeature.getCurrencyStringFromAmountInSubcurrency(balance)
                    )
                )

                return CheckoutPaymentItem.IndividualCheckoutItem.QuickPayItem(
                    uiItemData = quickPayItem
                )
            } else if (walletSyncResponse is ChaloUseCaseResult.Failure) {
                // Only this failure reason still yields an item; every other reason falls to the
                // null below.
                if (walletSyncResponse.error == WalletSyncFailureReason.KYC_NOT_DONE) {
                    val quickPayItem = PaymentUiItem(
                        icon = resourcesHelper.getDrawable(R.drawable.wallet_introduction),
                        title = resourcesHelper.getString(R.string.chalo_wallet),
                        isDefaultPaymentMethodForUser = true,
                        badgeText = resourcesHelper.getString(R.string.new_label),
                        description = resourcesHelper.getString(R.string.checkout_quick_pay_kyc_not_done),

                        )

                    return CheckoutPaymentItem.IndividualCheckoutItem.QuickPayItem(
                        uiItemData = quickPayItem
                    )
                } else {
                    return null
                }
            }
        }

        // Reached only when the sync result is neither Success nor Failure.
        return null
    }

    /**
     * Never returns null because it does no lookup. The title is the recorded instrument name,
     * shown with the UPI icon and marked as default.
     */
    private fun getVPACheckoutItem(recentPayment: PreferredPaymentMethodsAppModel): CheckoutPaymentItem.IndividualCheckoutItem {
        return CheckoutPaymentItem.IndividualCheckoutItem.UPICollectPaymentItem(
            uiItemData = PaymentUiItem(
                icon = resourcesHelper.getDrawable(R.drawable.upi),
                title = recentPayment.paymentInstrumentName,
                isDefaultPaymentMethodForUser = true,
            )
        )
    }

    /**
     * Builds the list in this order: up to five recent-payment items in insertion order, then an
     * optional quick pay item inserted at index 0. The result can therefore hold six items, for
     * example three recent items plus quick pay gives [quick pay, r1, r2, r3].
     */
    suspend operator fun invoke(): List<CheckoutPaymentItem.IndividualCheckoutItem> {
        val preferredItemsSet =
            mutableSetOf<CheckoutPaymentItem.IndividualCheckoutItem>()//to avoid duplicate preferred methods
        getPreferredItemsFromRecentPayments(preferredItemsSet = preferredItemsSet)
        // mutableSetOf keeps insertion order, so the copy preserves the order of the recent
        // payments.
        val preferredItems = preferredItemsSet.toMutableList()
        // The wallet setup configuration is fetched on every call, even when the product is not an
        // M-ticket.
        val walletSetupConfiguration = walletSetupConfigurationUseCase.invoke()
        // The && conditions short-circuit, so the remote flag is read only when the product type
        // and both wallet switches already pass. The wallet sync happens only inside this branch.
        if (productDataResolver.productType == CheckoutProductType.M_TICKET &&
            walletSetupConfiguration.enableWallet &&
            walletSetupConfiguration.enableQuickPay &&
            firebaseRemoteConfig.getBoolean("showChaloPayForMTicket")
        ) {
            getQuickPayCheckoutItem()?.let {
                // Inserting at index 0 puts quick pay first, and it does not count toward the
                // five-item cap applied to recent payments.
                preferredItems.add(0, it)
            }
        }
        // Returns a read-only copy, so callers cannot change the working list.
        return preferredItems.toList()
    }
}
