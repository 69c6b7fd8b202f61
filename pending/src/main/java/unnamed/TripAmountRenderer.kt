/*
 * Collects one of two flows from the quick-pay trip amount screen, chosen by mode: mode 0 receives
 * view states and redraws the screen, and any other mode receives dialog actions and passes them
 * to the fragment's handler. A render sets the continue button and error text from the trip amount
 * state, then syncs the amount field, disclaimer, keyboard and promotion banners, and may send a
 * currency symbol event to the fragment's event channel.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountState
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment
import app.chalo.wallet.R
import kotlinx.coroutines.flow.FlowCollector

class TripAmountRenderer(
    val fragment: QuickpayTripAmountFragment,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if a mode 0 collector gets anything else, so
                // that flow must emit only view states.
                val viewState = value as QuickpayTripAmountViewState
                AppLogger.logger.log("render $viewState")
                // viewBinding!! throws when the fragment has no binding, so this collector must
                // run only while the view exists.
                fragment.viewBinding!!.apply {
                    // Ordinals 2 and 3 allow continuing, 0 disables the button, 1 and 4 show an error
                    when (viewState.tripAmountState.ordinal) {
                        2, 3 -> {
                            quickPayTripAmountContinueButton.alpha = 1f
                            quickPayTripAmountContinueButton.isEnabled = true
                            errorText.isGone = true
                        }

                        0 -> {
                            quickPayTripAmountContinueButton.alpha = 0.4f
                            quickPayTripAmountContinueButton.isEnabled = false
                            errorText.isGone = true
                        }

                        1, 4 -> {
                            errorText.isVisible = true
                            // INCORRECT_AMOUNT shows the fixed text; any other state in this
                            // branch shows the limit message, formatted from the configured
                            // maximum quick-pay amount.
                            errorText.text = if (viewState.tripAmountState == TripAmountState.INCORRECT_AMOUNT) {
                                fragment.getString(R.string.text_incorrect_amount)
                            } else {
                                fragment.getString(
                                    R.string.text_amount_exceeds_max_quick_pay_amount,
                                    fragment.currencyFeature().formatIntAmountToString(
                                        fragment.getWalletSetupConfigurationUseCase.execute().maxQuickPayAmount
                                    )
                                )
                            }
                            quickPayTripAmountContinueButton.alpha = 0.4f
                            quickPayTripAmountContinueButton.isEnabled = false
                        }
                    }

                    quickPayTripAmountAmountInput.apply {
                        val amount = viewState.amount
                        if (amount != null) {
                            // Writing only when the text differs keeps the field from being reset
                            // while the user types, since setText replaces the content and fires
                            // its text watchers again; a null amount leaves the field untouched.
                            if (amount != editText?.text?.toString()) {
                                editText?.setText(amount)
                            }
                        }
                    }

                    disclaimerText.apply {
                        val disclaimer = viewState.disclaimer
                        // Null and empty disclaimers both hide the view.
                        if (!disclaimer.isNullOrEmpty()) {
                            text = disclaimer
                            isVisible = true
                        } else {
                            isGone = true
                        }
                    }

                    if (viewState.shouldFocusInput) {
                        quickPayTripAmountAmountInput.editText?.apply {
                            requestFocus()
                            // The safe cast means that if no service comes back, focus is still
                            // requested but no keyboard is shown.
                            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            manager?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
                        }
                    } else {
                        // With no attached activity nothing happens; otherwise a new View is used
                        // when nothing has focus, so there is a view to read a window token from
                        // and clear.
                        fragment.activity?.let { activity ->
                            val currentFocus = activity.currentFocus ?: View(activity)
                            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            manager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                            currentFocus.clearFocus()
                        }
                    }

                    if (viewState.shouldShowBottomSheetAfterPrefilling) {
                        // Falls back to the stored amount, then to the rupee sign
                        val symbol = fragment.viewModel().state.value.amount
                            ?: fragment.quickpaySettingRepository().lastUsedAmount()?.let {
                                fragment.currencyFeature().formatIntAmountToString(it.toLong())
                            } ?: "₹"

                        val currencySymbolEvent = CurrencySymbolChanged(symbol)

                        // trySend does not suspend; if the channel cannot take the event, the
                        // event is dropped and the result is not checked.
                        fragment.eventChannel.trySend(currencySymbolEvent)
                    }

                    if (viewState.banners.isNotEmpty()) {
                        // An analytics event is logged for each banner on every emission that
                        // carries banners, so a re-render with the same list logs them again.
                        viewState.banners.forEach {
                            val properties = mutableMapOf("wallet banner url" to it.url)
                            it.deeplink?.let { deeplink ->
                                properties["wallet banner deeplink"] = deeplink
                            }
                            fragment.analyticsContract.logEvent(
                                "wallet banner rendered",
                                "QuickPay",
                                properties
                            )
                        }
                        promotionsCardContainer.isVisible = true
                        divider.isVisible = true
                        // The tab layout is shown only when there are two or more banners.
                        if (viewState.banners.size == 1) {
                            tabLayout.isGone = true
                        } else {
                            tabLayout.isVisible = true
                        }
                        fragment.promotionAdapter.value.submitList(viewState.banners)
                    } else {
                        promotionsCardContainer.isGone = true
                        divider.isGone = true
                    }
                }
            }

            else -> QuickpayTripAmountFragment.handleDialogAction(fragment, value as DialogAction)
        }
    }
}
