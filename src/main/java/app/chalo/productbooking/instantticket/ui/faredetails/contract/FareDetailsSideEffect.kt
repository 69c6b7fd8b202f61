/*
 * Defines the closed set of one-off events a fare details screen can be told to perform:
 * navigations, bottom sheets, a toast and a payment prompt. Object variants carry no data, while
 * data class variants bundle what the target needs, such as the created order with its agency and
 * booking flow values for checkout, or a booking id for the success screen.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.contract

import app.chalo.productbooking.common.ProductBookingFlowType
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.success.ProductBookingSuccessScreenType
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.chalo.premiumbus.data.SuperPassSubTypes

sealed class FareDetailsSideEffect {
    object NavigateToHomeScreen : FareDetailsSideEffect()
    object NavigateToLogin : FareDetailsSideEffect()
    /**
     * Being a data class, two instances with equal order, agency, flow type and navigation compare
     * equal.
     */
    data class NavigateToCheckout(
        val checkoutOrderResponseAppModel: CreateOrderResponseAppModel,
        val agency: String,
        val productBookingFlowType: ProductBookingFlowType,
        val productBookingNavigation: ProductBookingNavigation
    ) : FareDetailsSideEffect() {
        // The name the fare details screen reads the order under.
        val checkoutOrderResponse: CreateOrderResponseAppModel get() = checkoutOrderResponseAppModel
    }
    object ShowTermsAndConditionsBottomSheet : FareDetailsSideEffect()
    /**
     * When isCouponApplied is not passed, it is false, so the event reports no coupon.
     */
    data class NavigateToBookingSuccessScreen(
        val bookingId: String,
        val productBookingSuccessScreenType: ProductBookingSuccessScreenType,
        val isCouponApplied: Boolean = false
    ) : FareDetailsSideEffect()

    /**
     * Show and hide the screen's bottom sheet; what it holds comes from the view state.
     */
    object ShowFareValidatingBottomSheet : FareDetailsSideEffect()
    object HideFareValidatingBottomSheet : FareDetailsSideEffect()

    object NavigateBack : FareDetailsSideEffect()

    data class NavigateToPreBookingDetailScreen(
        val passId: String,
        val superPassSubTypes: SuperPassSubTypes
    ) : FareDetailsSideEffect()

    data class ShowToast(val toastMsg : String) : FareDetailsSideEffect()

    /**
     * The fare is passed as a ready string, so this event does no conversion or rounding on it.
     */
    data class InitiatePaymentBottomSheet(val finalTotalFareInRupeeString: String)
        : FareDetailsSideEffect()
}
