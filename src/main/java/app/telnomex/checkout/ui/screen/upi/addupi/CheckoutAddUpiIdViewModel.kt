/*
 * Handles the screen where a user types a UPI ID (VPA) and checks it before paying. Typing only
 * toggles the button by a local pattern check; pressing the button validates through one of two
 * routes, chosen by the checkout's payment provider. With Razorpay the use case answers inside the
 * coroutine, while the other route emits a side effect holding a checkout instance and a JSON
 * payload, and the result comes back later as a success or failure intent. Both routes end in the
 * same success and failure handlers, which store the chosen instrument or show an error.
 */
package app.telnomex.checkout.ui.screen.upi.addupi

import androidx.lifecycle.viewModelScope
import app.telnomex.R
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.models.CheckoutPaymentProvider
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.data.resolver.InaiCheckoutInstanceResult
import app.telnomex.checkout.domain.error.VPAValidationError
import app.telnomex.checkout.domain.razorpay.ValidateVPAUseCase
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.manager.userprofile.UserProfileAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class CheckoutAddUpiIdViewModel @Inject constructor(
    private val validateVPAUseCase: ValidateVPAUseCase,
    private val checkoutPaymentDataResolver: CheckoutPaymentDataResolver,
    private val resourcesHelper: IResourcesHelper,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
) : ChaloBaseSimpleMviViewModel<CheckoutAddUpiViewIntent, CheckoutAddUpiIdViewState, CheckoutAddUpiSideEffect>() {

    /**
     * Set on each pay click so the later InaiVpaValidationSuccess intent, which carries no VPA,
     * can reuse it; before any click it is empty.
     */
    private var enteredVpa: String = ""

    override fun initialViewState(): CheckoutAddUpiIdViewState {
        return CheckoutAddUpiIdViewState()
    }

    override fun processIntent(intent: CheckoutAddUpiViewIntent) {
        super.processIntent(intent)
        when (intent) {
            is CheckoutAddUpiViewIntent.VPAEntered -> {
                handleVPAEnteredIntent(intent)
            }

            is CheckoutAddUpiViewIntent.ValidateAndPayClicked -> {
                handleVPAPayButtonClickedIntent(intent)
            }

            is CheckoutAddUpiViewIntent.InaiVpaValidationSuccess -> {
                handleVpaValidationSuccess(enteredVpa)
            }

            is CheckoutAddUpiViewIntent.InaiVpaValidationFailure -> {
                handleVpaValidationFailed(intent.vpaError, intent.resultJSONObject)
            }
        }
    }

    /**
     * Clears any earlier error on each keystroke, then sets the button state from a partial regex
     * match, so "name@bank" and even "x name@bank!" enable it, but "name@Bank" does not, since
     * only lowercase letters may follow the @.
     */
    private fun handleVPAEnteredIntent(intent: CheckoutAddUpiViewIntent.VPAEntered) {
        updateState { it.copy(vpaValidationErrorMsg = null) }

        val isValidVPA = VPA_FORMAT_REGEX.containsMatchIn(intent.text)

        if (isValidVPA) {
            updateState { it.copy(isValidateAndPayButtonEnabled = true) }
        } else {
            updateState { it.copy(isValidateAndPayButtonEnabled = false) }
        }
    }

    private fun handleVPAPayButtonClickedIntent(intent: CheckoutAddUpiViewIntent.ValidateAndPayClicked) {
        enteredVpa = intent.vpa

        // The loader stays on until a success or failure handler turns it off.
        updateState { it.copy(showLoader = true) }

        viewModelScope.launch {
            // Razorpay validates here and returns early; any other provider falls through to the
            // Inai route below.
            if (checkoutPaymentDataResolver.checkoutPaymentData.paymentProviderType == CheckoutPaymentProvider.RAZORPAY) {
                // Validate Vpa
                when (val result = validateVPAUseCase.invoke(intent.vpa)) {
                    is ChaloUseCaseResult.Success -> {
                        handleVpaValidationSuccess(intent.vpa)
                    }

                    is ChaloUseCaseResult.Failure -> {
                        val error = result.error as VPAValidationError
                        handleVpaValidationError(error)
                    }
                }
                // Without this return the Inai validation would also run for Razorpay.
                return@launch
            }

            // Validate Vpa with Inai
            val userProfile: UserProfileAppModel? = userProfileDetailsProvider.getUserProfileDetailsAsync()
            // A missing profile or number becomes an empty contact number in the payload.
            val userFullPhoneNumber = userProfile?.mobileNumber.orEmpty()

            // Only a ready instance lets the screen run validation; a failure or an uninitialised
            // instance is reported as one side effect.
            when (val inaiCheckoutResult = checkoutPaymentDataResolver.getInaiCheckoutInstance()) {
                is InaiCheckoutInstanceResult.Success -> {
                    emitSideEffect(
                        CheckoutAddUpiSideEffect.InaiValidateVPA(
                            inaiCheckout = inaiCheckoutResult.inaiCheckout,
                            paymentDetails = generateInaiPaymentDetails(
                                inputUpiId = intent.vpa,
                                contactNumber = userFullPhoneNumber
                            )
                        )
                    )
                }

                is InaiCheckoutInstanceResult.Failure,
                InaiCheckoutInstanceResult.NotInitialised,
                    -> {
                    emitSideEffect(CheckoutAddUpiSideEffect.InaiCheckoutInstanceResultFailureSideEffect)
                }
            }
        }
    }

    /**
     * The Razorpay route has no result JSON, so it passes null and can never take the
     * navigate-back branch.
     */
    private fun handleVpaValidationError(vpaError: VPAValidationError) {
        handleVpaValidationFailed(vpaError, null)
    }

    private fun handleVpaValidationFailed(vpaError: VPAValidationError, resultJSONObject: JSONObject?) {
        // optString gives an empty string for a missing key, so only a result whose code is
        // exactly PAYMENT_INTERRUPTED leaves the screen, with no error shown or logged.
        if (resultJSONObject?.optString(PAYMENT_RESULT_CODE) == "PAYMENT_INTERRUPTED") {
            emitSideEffect(CheckoutAddUpiSideEffect.NavigateBack)
        } else {
            // One message feeds both the error text on screen and the analytics reason.
            val errorMessageForUiAndAnalytics = when (vpaError) {
                VPAValidationError.INVALID_VPA -> resourcesHelper.getString(R.string.checkout_invalid_vpa)
                VPAValidationError.API_ERROR -> resourcesHelper.getString(R.string.retry_payment)
            }

            updateState { it.copy(showLoader = false, vpaValidationErrorMsg = errorMessageForUiAndAnalytics) }

            checkoutAnalyticsHelper.raiseAnalyticsEvent(
                "upi id entered failure",
                mapOf("reason" to errorMessageForUiAndAnalytics)
            )
        }
    }

    /**
     * Shared by the Razorpay success and the Inai success intent; it records the VPA as a
     * collect-flow UPI instrument before returning to the main screen.
     */
    private fun handleVpaValidationSuccess(vpa: String) {
        checkoutPaymentDataResolver.updatePaymentAppName(vpa)

        checkoutPaymentDataResolver.updateSelectedPaymentInstrumentData(
            SelectedPaymentInstrumentData.UpiData.CollectFlow(vpa)
        )

        updateState { it.copy(showLoader = false) }

        emitSideEffect(CheckoutAddUpiSideEffect.NavigateToMainScreen)
    }

    /**
     * Builds {"fields": [{"name": "upi_id", "value": vpa}, …], "mode": "upi_collect"}, with four
     * name/value entries in the order added.
     */
    private fun generateInaiPaymentDetails(inputUpiId: String, contactNumber: String): JSONObject {
        val paymentDetails = JSONObject()
        val paymentFields = JSONArray()

        paymentFields.put(getInaiPaymentFieldForVPAValidation("upi_id", inputUpiId))
        paymentFields.put(getInaiPaymentFieldForVPAValidation("first_name", "rider"))
        paymentFields.put(getInaiPaymentFieldForVPAValidation("contact_number", contactNumber))
        paymentFields.put(getInaiPaymentFieldForVPAValidation("contact_email", "payer@mail.example"))

        paymentDetails.put("fields", paymentFields)
        paymentDetails.put("mode", "upi_collect")

        return paymentDetails
    }

    private fun getInaiPaymentFieldForVPAValidation(key: String, value: String): JSONObject {
        val paymentField = JSONObject()
        paymentField.put("name", key)
        paymentField.put("value", value)
        return paymentField
    }

    companion object {
        /**
         * Matched with containsMatchIn, not a full match, so extra text around a valid-looking
         * part is allowed.
         */
        val VPA_FORMAT_REGEX = Regex("[a-zA-Z0-9]+@[a-z]+")
        /**
         * Key read from the Inai result JSON to find the interrupted-payment code.
         */
        const val PAYMENT_RESULT_CODE = "code"
    }
}
