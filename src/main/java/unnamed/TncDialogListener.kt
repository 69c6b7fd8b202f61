/*
 * Routes a terms-and-conditions accept or reject result to one of three fragments, chosen by
 * `type`: 1 is the e-bill confirmation screen, 0 the wallet load-balance screen, and any other
 * value the NCMC offline payment screen. Acceptance ends by sending a TnC-accepted intent into
 * that fragment's channel. Before that, the keyboard is hidden for types 0 and 1, and type 1 also
 * posts an analytics event. Rejection posts an analytics event only for type 1 and otherwise only
 * logs.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountIntent
import app.telnomex.DependencyFactory
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragmentArgs
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent
import app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment
import app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflineRechargeIntent
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import timber.log.Timber

/**
 * Nothing checks that `fragment` matches `type` when the object is built; a mismatch surfaces as a
 * `ClassCastException` when a callback fires.
 */
class TncDialogListener(private val fragment: Fragment, private val type: Int) :
    ActionCallbacks2 {

    /** The e-bill confirmation screen's listener (type 1). */
    constructor(fragment: EBillPaymentConfirmationFragment) : this(fragment, 1)

    override fun onSuccess() {
        when (type) {
            1 -> {
                val ebillFragment = fragment as EBillPaymentConfirmationFragment
                val model = EBillPaymentConfirmationFragmentArgs.fromBundle(ebillFragment.requireArguments()).argEBillAppModel
                val event = AnalyticsEvent("eBill payment tnc accept clicked", Long.MIN_VALUE)
                // The bill model comes from the fragment's navigation arguments;
                // `requireArguments` throws if the fragment has none.
                TelnomexAppHelpers.addElectricityBillProperties(event, model)
                DependencyFactory.analyticsContract.postEvent(event)
                // Hide the soft keyboard
                val activity = ebillFragment.activity
                if (activity != null) {
                    // With nothing focused, a new detached `View` stands in so the calls below
                    // need no null checks; its window token is null.
                    val currentFocus = activity.currentFocus ?: View(activity)
                    // "input_method" is the value of `Context.INPUT_METHOD_SERVICE`.
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    currentFocus.clearFocus()
                }
                // Reads the same argument key as `model` above, this time for the intent payload.
                val acceptedModel = EBillPaymentConfirmationFragmentArgs.fromBundle(ebillFragment.requireArguments()).argEBillAppModel
                // The result of `trySend` is not checked, so an intent the channel refuses is not
                // retried.
                ebillFragment.intents.trySend(EBillPaymentConfirmationIntent.TnCAcceptClickIntent(acceptedModel))
            }

            0 -> {
                val walletFragment = fragment as WalletLoadBalanceEnterAmountFragment
                // Hide the soft keyboard
                val activity = walletFragment.activity
                if (activity != null) {
                    val currentFocus = activity.currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    currentFocus.clearFocus()
                }
                // Unlike type 1, the wallet path posts no analytics event and sends an intent with
                // no payload.
                walletFragment.intentChannel.trySend(WalletLoadBalanceEnterAmountIntent.TnCAcceptClickIntent)
            }

            else -> {
                (fragment as NcmcOfflinePaymentConfirmationFragment).eventChannel
                    .trySend(NcmcOfflineRechargeIntent.OnTncAccepted)
            }

        }
    }

    /**
     * No intent is sent for any type on rejection; only type 1 leaves a trace beyond the debug
     * log.
     */
    override fun onFailure() {
        when (type) {
            1 -> {
                val ebillFragment = fragment as EBillPaymentConfirmationFragment
                val model = EBillPaymentConfirmationFragmentArgs.fromBundle(ebillFragment.requireArguments()).argEBillAppModel
                val event = AnalyticsEvent("eBill payment tnc reject clicked", Long.MIN_VALUE)
                TelnomexAppHelpers.addElectricityBillProperties(event, model)
                DependencyFactory.analyticsContract.postEvent(event)
            }

            else -> {
                // Covers type 0 and every other non-1 value alike.
                Timber.d("tnc dismissed")
            }
        }
    }

}
