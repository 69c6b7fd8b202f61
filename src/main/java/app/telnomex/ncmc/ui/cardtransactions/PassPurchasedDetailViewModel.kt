/*
 * Turns one card transaction into the state of a detail screen. The caller sends an
 * InitializationIntent carrying the transaction and its UI type. processIntent hands it to a
 * handler that acts only once per view model instance. That handler picks a builder by type, and
 * the builder casts the transaction to the matching model and writes one state copy. The recharge
 * and merchant builders blank the pass-only fields. The pass builder also formats the expiry date
 * and decides whether the pass has expired.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.ncmc.data.cardtransactions.CardMerchantTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransactionFareBreakupAppModel
import app.telnomex.ncmc.data.cardtransactions.CardPassPurchaseTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardRechargeTransactionAppModel
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel
import app.telnomex.utils.TimeUtilBase

import javax.inject.Inject

/**
 * Time and currency formatting are injected. The generic arguments bind this model to this
 * screen's intent, state and side-effect types.
 */
class PassPurchasedDetailViewModel @Inject constructor(
    private val timeUtilsContract: ITimeUtilsContract,
    private val currencyFeature: CurrencyFeature,
) : ChaloBaseSimpleMviViewModel<
    PassPurchasedDetailViewIntent,
    PassPurchasedDetailViewState,
    PassPurchasedDetailSideEffect,
    >() {
    /**
     * Set by the first InitializationIntent and never reset, so any later InitializationIntent is
     * ignored and the state built from the first one remains.
     */
    private var initialIntentHandled = false

    /**
     * The screen starts from a default-constructed state until the initialization intent fills it
     * in.
     */
    override fun initialViewState(): PassPurchasedDetailViewState = PassPurchasedDetailViewState()

    override fun processIntent(intent: PassPurchasedDetailViewIntent) {
        // The base class sees every intent before the type-specific handling below.
        super.processIntent(intent)
        when (intent) {
            is PassPurchasedDetailViewIntent.InitializationIntent -> {
                handleInitializationIntent(intent)
            }
        }
    }

    private fun handleInitializationIntent(intent: PassPurchasedDetailViewIntent.InitializationIntent) {
        if (initialIntentHandled) {
            return
        }
        // Set before branching, so even a type that reaches the empty else branch uses up the
        // single initialization.
        initialIntentHandled = true
        // Each builder casts the transaction with as, so a type paired with a model of another
        // class throws ClassCastException. Any type other than these three leaves the state
        // untouched.
        when (intent.cardTransactionType) {
            CardTransactionTypeUiModel.PASS_PURCHASE -> {
                updateViewStateForPassPurchased(intent)
            }
            CardTransactionTypeUiModel.RECHARGE -> {
                updateViewStateForCardRecharge(intent)
            }
            CardTransactionTypeUiModel.MERCHANT -> {
                updateViewStateForMerchantTransaction(intent)
            }
            else -> {}
        }
    }

    /**
     * Recharge clears the pass-only fields: null names, expiry and product type, zero trips and
     * not expired. It takes the payment method from paymentMode's name, or null when paymentMode
     * is null. Here fareInfo is read without a null check.
     */
    private fun updateViewStateForCardRecharge(intent: PassPurchasedDetailViewIntent.InitializationIntent) {
        val cardRechargeTransactionAppModel =
            intent.cardPassPurchaseTransactionAppModel as CardRechargeTransactionAppModel
        // The transaction time is formatted through the injected time contract, and the payable
        // amount is converted from subcurrency units to a currency string.
        updateState {

            it.copy(
                transactionType = intent.cardTransactionType,
                transactionId = cardRechargeTransactionAppModel.transactionId,
                transactionTime = timeUtilsContract.getDateInMonthRoman(
                    cardRechargeTransactionAppModel.transactionTime,
                ),
                fareBreakup = cardRechargeTransactionAppModel.fareInfo.fareBreakup as List<CardTransactionFareBreakupAppModel>?,
                categoryName = null,
                productName = null,
                expiryTime = null,
                totalTrips = 0,
                productType = null,
                payableAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                    cardRechargeTransactionAppModel.fareInfo.payableAmount.toLong(),
                ),
                isCardExpired = false,
                paymentMethod = cardRechargeTransactionAppModel.paymentMode?.name,
            )
        }
    }

    /**
     * Same shape as the recharge state, except that paymentMethod is always null for merchant
     * transactions.
     */
    private fun updateViewStateForMerchantTransaction(intent: PassPurchasedDetailViewIntent.InitializationIntent) {
        val cardMerchantTransactionAppModel =
            intent.cardPassPurchaseTransactionAppModel as CardMerchantTransactionAppModel
        updateState {

            it.copy(
                transactionType = intent.cardTransactionType,
                transactionId = cardMerchantTransactionAppModel.transactionId,
                transactionTime = timeUtilsContract.getDateInMonthRoman(
                    cardMerchantTransactionAppModel.transactionTime,
                ),
                fareBreakup = cardMerchantTransactionAppModel.fareInfo.fareBreakup as List<CardTransactionFareBreakupAppModel>?,
                categoryName = null,
                productName = null,
                expiryTime = null,
                totalTrips = 0,
                productType = null,
                payableAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                    cardMerchantTransactionAppModel.fareInfo.payableAmount.toLong(),
                ),
                isCardExpired = false,
                paymentMethod = null,
            )
        }
    }

    /**
     * Only this builder fills the category, product name, trips, product type, expiry and expired
     * flag. It tolerates a null fareInfo.
     */
    private fun updateViewStateForPassPurchased(intent: PassPurchasedDetailViewIntent.InitializationIntent) {
        val cardPassPurchaseTransactionAppModel =
            intent.cardPassPurchaseTransactionAppModel as CardPassPurchaseTransactionAppModel

        // Expiry is formatted with the current city's time zone through TimeUtilBase, whereas
        // transactionTime goes through the injected contract. A null expiry stays null.
        val expiryDate = cardPassPurchaseTransactionAppModel.expiryTime?.let {
            TimeUtilBase.getDateInMonthRoman(
                it,
                timeUtilsContract.timezoneIdForCurrentCity,
            )
        }

        // A missing expiry time counts as expired
        val isCardExpired = (cardPassPurchaseTransactionAppModel.expiryTime
            ?.compareTo(System.currentTimeMillis()) ?: -1) <= 0

        // The expired flag works like this. An expiry of 1000 against a current time of 2000
        // compares to a negative value, so the pass is expired. An expiry equal to now gives 0,
        // which also counts as expired. Only an expiry later than the current time shows the pass
        // as active.
        updateState {
            // With a null fareInfo, the safe call makes fareBreakup null rather than an empty
            // list.
            it.copy(
                transactionType = intent.cardTransactionType,
                transactionId = cardPassPurchaseTransactionAppModel.transactionId,
                transactionTime = timeUtilsContract.getDateInMonthRoman(
                    cardPassPurchaseTransactionAppModel.transactionTime,
                ),
                fareBreakup = cardPassPurchaseTransactionAppModel.fareInfo?.fareBreakup as List<CardTransactionFareBreakupAppModel>?,
                categoryName = cardPassPurchaseTransactionAppModel.categoryName,
                productName = cardPassPurchaseTransactionAppModel.name,
                expiryTime = expiryDate,
                totalTrips = cardPassPurchaseTransactionAppModel.totalTrips,
                productType = cardPassPurchaseTransactionAppModel.productType,
                payableAmount = cardPassPurchaseTransactionAppModel.fareInfo?.payableAmount?.let {
                    // Here fareInfo and payableAmount may be null. If so, payableAmount stays null
                    // instead of a formatted zero.
                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                        it.toLong(),
                    )
                },
                isCardExpired = isCardExpired,
                paymentMethod = null,
            )
        }
    }
}
