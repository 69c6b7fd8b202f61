/*
 * Works out the next step of a premium bus booking from the current step, the purchase flow type
 * and the selections held in purchaseInfoManager. A null result means there is no next step.
 * Product subtype strings from the stored config decide between fare, pass plan and product
 * selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.PremiumBusBookingSteps;
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsAppModel;
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel;

import kotlin.NoWhenBranchMatchedException;

public final class PremiumBusBookingStepResolver {

    public final PBBookingSelections purchaseInfoManager;
    /**
     * Starts as null and is read on every call; while it is null, getNextBookingStep returns
     * PRODUCT_SELECTION for any step.
     */
    public PremiumBusProductPurchaseFlowType purchaseFlowType;

    public PremiumBusBookingStepResolver(
            PBBookingSelections premiumBusPurchaseInfoManager
    ) {
        Intrinsics.checkNotNullParameter(premiumBusPurchaseInfoManager, "premiumBusPurchaseInfoManager");
        this.purchaseInfoManager = premiumBusPurchaseInfoManager;
    }

    /**
     * Fresh purchase, repurchase and pass-based ticket flows use the step table below. A
     * reschedule flow always yields null, and any other flow type throws
     * NoWhenBranchMatchedException.
     */
    public final PremiumBusBookingSteps getNextBookingStep(PremiumBusBookingSteps currentStep) {
        Intrinsics.checkNotNullParameter(currentStep, "currentStep");
        PremiumBusBookingSteps nextStep = null;
        PremiumBusProductPurchaseFlowType purchaseFlowType = this.purchaseFlowType;
        if (purchaseFlowType instanceof PremiumBusProductPurchaseFlowType.FreshPurchase
                || purchaseFlowType instanceof PremiumBusProductPurchaseFlowType.RePurchaseTicket
                || purchaseFlowType instanceof PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass) {
            // Steps are matched by their ordinal position.
            switch (currentStep.ordinal()) {
                case 0: {
                    // Ordinal 0: a premiumReserveTicket goes to FARE_DETAILS only when both slots
                    // and origin-destination are set, a pass product goes to PASS_PLAN_SELECTION,
                    // and anything else yields null.
                    ProductConfigCompleteDetailsListAppModel completeDetails = purchaseInfoManager.productConfigCompleteDetails;
                    ProductConfigCompleteDetailsAppModel config = completeDetails != null ? completeDetails.getConfig() : null;
                    String productSubType = config != null ? config.getProductSubType() : null;
                    if (Intrinsics.areEqual(productSubType, "premiumReserveTicket")) {
                        if (purchaseInfoManager.availableSlots != null && purchaseInfoManager.originDestination !=null ){
                            nextStep = PremiumBusBookingSteps.FARE_DETAILS;
                        }
                    } else if (isPassProduct()) {
                        nextStep = PremiumBusBookingSteps.PASS_PLAN_SELECTION;
                    }
                    break;
                }

                // Ordinals 1, 2, 5 and 8 yield null.
                case 1:
                case 2:
                    break;

                case 3:
                    // Slot selection is offered only once an origin and destination are chosen.
                    if (purchaseInfoManager.originDestination != null) {
                        nextStep = PremiumBusBookingSteps.SLOT_SELECTION;
                    }
                    break;

                case 4: {
                    // Ordinal 4 mirrors ordinal 0 but falls back to PRODUCT_SELECTION instead of
                    // null; a magicPass subtype returns PASS_PLAN_SELECTION, and a
                    // premiumReserveTicket with no available slots returns PRODUCT_SELECTION.
                    ProductConfigCompleteDetailsListAppModel completeDetails = purchaseInfoManager.productConfigCompleteDetails;
                    ProductConfigCompleteDetailsAppModel config = completeDetails != null ? completeDetails.getConfig() : null;
                    String productSubType = config != null ? config.getProductSubType() : null;
                    if (Intrinsics.areEqual(productSubType, "premiumReserveTicket")) {
                        if (purchaseInfoManager.availableSlots != null && purchaseInfoManager.originDestination !=null ){
                            nextStep = PremiumBusBookingSteps.FARE_DETAILS;
                        } else {
                            nextStep = PremiumBusBookingSteps.PRODUCT_SELECTION;
                        }
                    } else if (isPassProduct()) {
                        nextStep = PremiumBusBookingSteps.PASS_PLAN_SELECTION;
                    } else {
                        nextStep = PremiumBusBookingSteps.PRODUCT_SELECTION;
                    }
                    break;
                }

                case 5:
                case 8:
                    break;

                case 6:
                    nextStep = PremiumBusBookingSteps.CHECKOUT;
                    break;

                case 7:
                    nextStep = PremiumBusBookingSteps.SUCCESS;
                    break;

                // Ordinals above 8 throw.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (purchaseFlowType instanceof PremiumBusProductPurchaseFlowType.RescheduleTicket) {
            // no next step
        } else if (purchaseFlowType == null) {
            nextStep = PremiumBusBookingSteps.PRODUCT_SELECTION;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return nextStep;
    }

    /**
     * True only for the rideBasedPass and magicPass subtypes; a missing details object or config
     * gives a null subtype, and so false.
     */
    public final boolean isPassProduct() {
        ProductConfigCompleteDetailsListAppModel completeDetails = purchaseInfoManager.productConfigCompleteDetails;
        ProductConfigCompleteDetailsAppModel config = completeDetails != null ? completeDetails.getConfig() : null;
        String productSubType = config != null ? config.getProductSubType() : null;
        return Intrinsics.areEqual(productSubType, "rideBasedPass") || Intrinsics.areEqual(productSubType, "magicPass");
    }
}
