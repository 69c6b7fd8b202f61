/*
 * Backs the wallet picker in checkout. The first CreateIntent reads the payment methods held by
 * CheckoutPaymentDataResolver and takes the wallet list for the order's provider. It maps that
 * list into WalletPaymentItem rows, appends a ChaloPay item built from ChaloPayManager's wallet
 * state when such an option exists, and sets the toolbar title to the order amount. A
 * WalletAppSelected intent writes the choice back into the same shared resolver and then emits
 * BackPressed, so the previous screen reads the pick from the resolver rather than from a result.
 */
package app.telnomex.checkout.ui.screen.wallet

import androidx.lifecycle.viewModelScope

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.data.model.app.findChaloPayOption
import app.telnomex.checkout.domain.checkoutitem.ChaloPayCheckoutItemHelper
import app.telnomex.models.CheckoutPaymentProvider
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.R
import app.telnomex.checkout.data.model.app.chaloPayOption
import app.telnomex.checkout.data.model.app.inaiWalletInstruments
import app.telnomex.checkout.data.model.app.walletInstruments
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem

import kotlinx.coroutines.launch

import unnamed.ChaloPayItem
import unnamed.ChaloPayItemMetaData
import unnamed.ChaloPayManager
import unnamed.PaymentDisplayDetails
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.features.CurrencyFeature
import unnamed.BackPressed
import unnamed.WalletEffect
import unnamed.AbstractItemProvider
import unnamed.AnalyticsLogger
import app.telnomex.checkout.domain.checkoutitem.CommonCheckoutItemUseCase
import app.telnomex.utils.IResourcesHelper
import unnamed.CreateIntent
import unnamed.WalletAppSelected
import unnamed.WalletIntent
import unnamed.WalletPaymentItem
import unnamed.WalletViewState
import app.telnomex.providers.StringProvider
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

class CheckoutWalletAppsViewModel(
    private val checkoutPaymentDataResolver: CheckoutPaymentDataResolver,
    private val commonCheckoutItemUseCase: CommonCheckoutItemUseCase,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
    private val resourcesHelper: IResourcesHelper,
    private val currencyFeature: CurrencyFeature,
    private val userProfileDetails: UserProfileDetailsProvider,
    private val stringProvider: StringProvider,
    private val walletRepository: IWalletRepository,
    private val chaloPayManager: ChaloPayManager,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ChaloBaseSimpleMviViewModel<WalletIntent, WalletViewState, WalletEffect>() {

    /**
     * Set before the coroutine starts, so a second CreateIntent during a slow load starts no
     * second load; nothing resets it.
     */
    private var viewCollected: Boolean = false

    /**
     * Both fields start null: a null walletItems means the list has not loaded yet, and a null
     * errorMessage means no failure has been reported.
     */
    override fun initialViewState(): WalletViewState {
        return WalletViewState(
            walletItems = null,
            errorMessage = null
        )
    }

    override fun processIntent(intent: WalletIntent) {

        super.processIntent(intent)

        when (intent) {
            is CreateIntent -> {

                // Wallet apps are loaded only once per view model
                if (!viewCollected) {
                    viewCollected = true
                    // The load and its updateState calls run on coroutineContextProvider.io, not
                    // on the main context.
                    viewModelScope.launch(coroutineContextProvider.io) {
                        handleLoadWalletAppsListIntent(paymentDataResolver = checkoutPaymentDataResolver,
                            uiItemMapper = commonCheckoutItemUseCase,
                            setPaymentCardItemOnFailure = { message ->
                                updateState {
                                    it.copy(errorMessage = message)
                                }
                            },
                            setPaymentCardItemOnSuccess = { providerItems, shouldShowChaloPay ->
                                val chaloPayItem = if (shouldShowChaloPay) getChaloPayCheckoutItem() else null
                                updateState {
                                    // Provider items keep the order the mapper gave them, and the
                                    // ChaloPay item, if any, always comes last.
                                    it.copy(walletItems = mutableListOf<AbstractItemProvider>().apply {
                                        addAll(providerItems)
                                        if (shouldShowChaloPay) {
                                            chaloPayItem
                                                ?.let { it1 -> add(it1) }
                                        }
                                    })
                                }
                            }
                        )
                    }
                }
            }

            is WalletAppSelected -> {
                // The display name, lowercased, becomes the app name, so "MyWallet" is stored as
                // "mywallet". The analytics call below gets the name unchanged.
                val instrumentId = intent.appItem.provideItems().name.lowercase()
                checkoutPaymentDataResolver.updatePaymentAppName(instrumentId)
                checkoutAnalyticsHelper.raisePaymentItemClicked(
                    itemName = intent.appItem.provideItems().name,
                    mode = "wallet",
                    isTopMode = false,
                    isPreferredMode = false,
                    source = "walletScreen"
                )
                val appItem = intent.appItem
                if (appItem is WalletPaymentItem) {
                    val provider =
                        checkoutPaymentDataResolver.paymentData.paymentProviderType
                    // Only INAI orders store the wallet id as the payment method code. Every
                    // WalletPaymentItem still records its display name as WalletData.
                    if (provider == CheckoutPaymentProvider.INAI) {
                        checkoutPaymentDataResolver.updateSelectedPaymentMethodCode(appItem.walletId)
                    }
                    checkoutPaymentDataResolver.updateSelectedPaymentInstrumentData(
                        SelectedPaymentInstrumentData.WalletData(
                            appItem.displayItem.name
                        )
                    )
                } else if (appItem is ChaloPayItem) {
                    // A Chalo Pay pick only marks the wallet as chosen on this screen. No instrument
                    // data is recorded for it.
                    checkoutPaymentDataResolver.setChaloPaySelectedFromWalletScreen(true)
                }

                // Emitted after the resolver has been updated, for every kind of selected item, so the
                // screen goes back to the payment screen.
                emitSideEffect(BackPressed)

            }
        }
    }

    /**
     * Lists the wallet instruments of the order's payment provider (RazorPay or Inai) with the
     * amount in the toolbar, and tells whether the options hold a Chalo Pay entry. Any other
     * provider has no wallet list.
     */
    private suspend fun handleLoadWalletAppsListIntent(
        paymentDataResolver: CheckoutPaymentDataResolver,
        uiItemMapper: CommonCheckoutItemUseCase,
        setPaymentCardItemOnFailure: (String?) -> Unit,
        setPaymentCardItemOnSuccess: suspend (List<AbstractItemProvider>, Boolean) -> Unit,
    ) {
        // One snapshot of paymentInfoState is taken; later changes to it do not refresh a list
        // that is already shown.
        val paymentMethodsData = paymentDataResolver.paymentInfoState.value.paymentMethodsData
        val walletInstruments = when (paymentDataResolver.checkoutPaymentData.paymentProviderType) {
            CheckoutPaymentProvider.RAZORPAY -> paymentMethodsData.walletInstruments
            CheckoutPaymentProvider.INAI -> paymentMethodsData.inaiWalletInstruments
            else -> {
                // On failure the title is left as it was and walletItems stays null, so only
                // errorMessage changes.
                setPaymentCardItemOnFailure(resourcesHelper.getString(R.string.error_no_wallet_options))
                return
            }
        }
        // The order amount is passed as a whole number of subcurrency units, for example 15000
        // becomes 15000L, and CurrencyFeature formats it for the title prefix.
        val amountString = currencyFeature.getCurrencyStringFromAmountInSubcurrency(
            paymentDataResolver.checkoutPaymentData.orderData.amount.toLong()
        )
        updateState {
            it.copy(title = resourcesHelper.getString(R.string.checkout_toolbar_amount_prefix, amountString))
        }
        // The mapper is invoked as a function. Entries that are not wallet items are dropped by
        // filterIsInstance. The display label becomes description, and the display description
        // becomes subtext.
        val providerItems = uiItemMapper(walletInstruments)
            .filterIsInstance<CheckoutPaymentItem.IndividualCheckoutItem.WalletPaymentItem>()
            .map { item ->
                WalletPaymentItem(
                    PaymentDisplayDetails(
                        icon = item.displayItem.logoDrawable,
                        logoUrl = item.displayItem.logoUrl,
                        name = item.displayItem.displayName,
                        isEnabled = item.displayItem.isItemEnabled,
                        description = item.displayItem.label,
                        subtext = item.displayItem.description,
                        issueMessage = item.displayItem.warningMsg
                    ),
                    item.walledId
                )
            }
        // The flag only checks that chaloPayOption exists. The item itself is built later from
        // findChaloPayOption's displayDetails, so a true flag can still add nothing.
        setPaymentCardItemOnSuccess(providerItems, paymentMethodsData.chaloPayOption != null)
    }

    /**
     * Reads the current wallet state once per field. Loading counts only when isLoadingWalletData
     * is exactly true, so null counts as not loading. A null balance is shown as 0L, and whether
     * any ChaloPay transaction was ever done is asked of the wallet repository for the current
     * user.
     */
    private suspend fun getChaloPayCheckoutItem(): AbstractItemProvider? {
        val chaloPayModel = checkoutPaymentDataResolver.paymentInfoState.value.paymentMethodsData.paymentMethodOptions
            .findChaloPayOption()?.displayDetails
            ?: return null
        val isLoading =
            chaloPayManager.walletState.value.isLoadingWalletData == true
        val walletBalance = chaloPayManager.walletState.value.walletBalance ?: 0L
        val walletUi = chaloPayManager.walletState.value.walletUi

        return ChaloPayCheckoutItemHelper.createCheckoutItem(
            resourcesHelper,
            stringProvider,
            currencyFeature,
            chaloPayModel,
            ChaloPayItemMetaData(
                walletUi,
                walletBalance,
                ChaloPayCheckoutItemHelper.isAnyChaloPayTransactionDone(
                    walletRepository,
                    userProfileDetails
                ),
                isLoading
            )
        )

    }
}
