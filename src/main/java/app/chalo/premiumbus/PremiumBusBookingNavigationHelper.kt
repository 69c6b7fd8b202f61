/*
 * Works out the next screen of a premium bus booking from the current screen. getNextStep first
 * chooses a transition table by the flow type stored through initFlowType. Some tables then read
 * the purchase info manager for the chosen product subtype, the booking type, the
 * origin-destination and the slot, so those values must be stored before the step that checks
 * them. A null result means the helper sets no next step.
 */
package app.chalo.premiumbus

import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager
import app.chalo.productbooking.common.ProductBookingFlowType
import app.chalo.productbooking.di.ProductBookingScope
import javax.inject.Inject

@ProductBookingScope
class PremiumBusBookingNavigationHelper @Inject constructor(private val premiumBusPurchaseInfoManager: PremiumBusPurchaseInfoManager) {

    /**
     * Stays null until initFlowType runs, and once set it never changes.
     */
    private var premiumBusProductFlowType: ProductBookingFlowType.PremiumBusProduct? = null

    fun getPremiumBusProductFlowType() = premiumBusProductFlowType

    /**
     * Dispatches on the stored flow type and returns null when the current step has no successor
     * in that flow's table.
     */
    fun getNextStep(currentStep: PremiumBusBookingSteps): PremiumBusBookingSteps? {
        return when {
            premiumBusProductFlowType == ProductBookingFlowType.PremiumBusProduct.FreshPurchase.GeneralFlow -> {
                getNextStepForGeneralPremiumBusFlow(currentStep)
            }

            // Repurchase and reservation-only flows share the reservation table with
            // ReserveSeatThroughPass below.
            premiumBusProductFlowType is ProductBookingFlowType.PremiumBusProduct.RepurchaseTicket ||
                    premiumBusProductFlowType == ProductBookingFlowType.PremiumBusProduct.FreshPurchase.ReservationProductsOnly -> {
                getNextStepForReservationProductsFlow(currentStep)
            }

            premiumBusProductFlowType is ProductBookingFlowType.PremiumBusProduct.PassPurchaseFromAllProducts -> {
                getNextStepForPassPurchaseFlow(currentStep)
            }

            premiumBusProductFlowType is ProductBookingFlowType.PremiumBusProduct.ReserveSeatThroughPass -> {
                getNextStepForReservationProductsFlow(currentStep)
            }

            // A reschedule flow never moves forward from any step.
            premiumBusProductFlowType is ProductBookingFlowType.PremiumBusProduct.RescheduleTicket -> {
                null
            }

            // Before initFlowType runs, every step maps to PRODUCT_SELECTION.
            premiumBusProductFlowType == null -> PremiumBusBookingSteps.PRODUCT_SELECTION
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // This function will be called when flow type is ProductBookingFlowType.PremiumBusProduct.FreshPurchase.GeneralFlow
    // We check user premiumBusPurchaseInfoManager to see what is selected to get the next step.
    private fun getNextStepForGeneralPremiumBusFlow(currentStep: PremiumBusBookingSteps) = when (currentStep) {
        // A ticket with no stored booking type goes to BOOKING_TYPE_SELECTION. Any product other
        // than a ticket, including no product at all, goes straight to STOP_SELECTION.
        PremiumBusBookingSteps.PRODUCT_SELECTION -> {
            when {
                isTicketSelected() -> {
                    when (premiumBusPurchaseInfoManager.premiumBusBookingType) {
                        PremiumBusTicketBookingType.HAILING -> {
                            PremiumBusBookingSteps.HAILING_FLOW
                        }

                        PremiumBusTicketBookingType.PRE_BOOKING -> {
                            PremiumBusBookingSteps.STOP_SELECTION
                        }

                        null -> PremiumBusBookingSteps.BOOKING_TYPE_SELECTION
                    }
                }

                else -> {
                    PremiumBusBookingSteps.STOP_SELECTION
                }
            }
        }

        PremiumBusBookingSteps.BOOKING_TYPE_SELECTION -> null

        PremiumBusBookingSteps.HAILING_FLOW -> null

        // A ticket needs a stored origin-destination before slot selection. A pass goes to plan
        // selection, and anything else returns null.
        PremiumBusBookingSteps.STOP_SELECTION -> {
            when {
                isTicketSelected() -> {
                    if (premiumBusPurchaseInfoManager.originDestinationSelected != null) {
                        PremiumBusBookingSteps.SLOT_SELECTION
                    } else {
                        null
                    }
                }

                isPassSelected() -> {
                    PremiumBusBookingSteps.PASS_PLAN_SELECTION
                }

                else -> null
            }
        }

        PremiumBusBookingSteps.PASS_PLAN_SELECTION -> null

        PremiumBusBookingSteps.SUCCESS -> null

        PremiumBusBookingSteps.SLOT_SELECTION -> PremiumBusBookingSteps.FARE_DETAILS

        PremiumBusBookingSteps.FARE_DETAILS -> PremiumBusBookingSteps.CHECKOUT

        PremiumBusBookingSteps.CHECKOUT -> PremiumBusBookingSteps.SUCCESS
    }

    /**
     * Only STOP_SELECTION moves forward in the pass purchase flow, to PASS_PLAN_SELECTION.
     */
    private fun getNextStepForPassPurchaseFlow(currentStep: PremiumBusBookingSteps): PremiumBusBookingSteps? {
        return if (currentStep == PremiumBusBookingSteps.STOP_SELECTION)
            PremiumBusBookingSteps.PASS_PLAN_SELECTION
        else
            null
    }

    private fun getNextStepForReservationProductsFlow(currentStep: PremiumBusBookingSteps) = when (currentStep) {
        // A ticket skips ahead to FARE_DETAILS only when both a slot and an origin-destination are
        // stored. If either is missing, the result is null.
        PremiumBusBookingSteps.PRODUCT_SELECTION -> {
            when {
                isTicketSelected() -> {
                    if (premiumBusPurchaseInfoManager.slotSelected != null && premiumBusPurchaseInfoManager.originDestinationSelected != null) {
                        PremiumBusBookingSteps.FARE_DETAILS
                    } else {
                        null
                    }
                }

                isPassSelected() -> {
                    PremiumBusBookingSteps.PASS_PLAN_SELECTION
                }

                else -> null
            }
        }

        PremiumBusBookingSteps.BOOKING_TYPE_SELECTION -> null

        PremiumBusBookingSteps.HAILING_FLOW -> null

        PremiumBusBookingSteps.STOP_SELECTION -> {
            if (premiumBusPurchaseInfoManager.originDestinationSelected != null) {
                PremiumBusBookingSteps.SLOT_SELECTION
            } else {
                null
            }
        }

        PremiumBusBookingSteps.PASS_PLAN_SELECTION -> null

        PremiumBusBookingSteps.SUCCESS -> null

        // Slot selection loops back to product selection, where the stored slot then lets a ticket
        // go on. For example, a ticket moves STOP_SELECTION, SLOT_SELECTION, PRODUCT_SELECTION,
        // FARE_DETAILS, CHECKOUT, then SUCCESS.
        PremiumBusBookingSteps.SLOT_SELECTION -> PremiumBusBookingSteps.PRODUCT_SELECTION

        PremiumBusBookingSteps.FARE_DETAILS -> PremiumBusBookingSteps.CHECKOUT

        PremiumBusBookingSteps.CHECKOUT -> PremiumBusBookingSteps.SUCCESS
    }

    /**
     * The subtype string must match exactly. A missing product config or config gives false.
     */
    private fun isTicketSelected(): Boolean {
        return premiumBusPurchaseInfoManager.completeProductConfigSelected?.config?.productSubType == "premiumReserveTicket"
    }

    /**
     * Only these two subtype strings count as a pass. Any other value, or none, gives false.
     */
    private fun isPassSelected(): Boolean {
        val productSubType = premiumBusPurchaseInfoManager.completeProductConfigSelected?.config?.productSubType
        return productSubType == "rideBasedPass" || productSubType == "magicPass"
    }

    /**
     * Calls after the first one are ignored, so the first flow type given stays for the life of
     * this instance.
     */
    fun initFlowType(premiumBusProductFlowType: ProductBookingFlowType.PremiumBusProduct) {
        if (this.premiumBusProductFlowType != null) return
        this.premiumBusProductFlowType = premiumBusProductFlowType
    }
}
