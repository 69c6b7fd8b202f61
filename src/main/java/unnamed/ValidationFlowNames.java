/*
 * Maps validation acknowledgement data and validation flow details to fixed analytics names, and
 * forwards product events to a validation analytics tracker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.ValidationProcessFlowDetails;

import kotlin.NoWhenBranchMatchedException;

public abstract class ValidationFlowNames {

    /**
     * Chooses the name by runtime subtype. A null argument fails the parameter check, and a
     * subtype outside the four checked here throws NoWhenBranchMatchedException.
     */
    public static String toEventName(final BleValidationAckData2 bleValidationAckData) {
        Intrinsics.checkNotNullParameter(bleValidationAckData, "$receiver");
        if (bleValidationAckData instanceof BleValidationAckData) {
            return "conductorValidationAckData";
        }
        if (bleValidationAckData instanceof InvalidData2) {
            return "invalidData";
        }
        if (bleValidationAckData instanceof TapInData) {
            return "titoTapInAckData";
        }
        if (bleValidationAckData instanceof TapOutData) {
            return "titoTapOutAckData";
        }
        throw new NoWhenBranchMatchedException();
    }

    public static String toFlowName(final ValidationProcessFlowDetails validationProcessFlowDetails) {
        Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "$receiver");
        // The first two flows are singletons matched by equality, while any TapOutValidation
        // instance matches by type. Anything else throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(validationProcessFlowDetails, ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow.INSTANCE)) {
            return "conductorOrUnifiedTapIn";
        }
        if (Intrinsics.areEqual(validationProcessFlowDetails, ValidationProcessFlowDetails.ConductorValidation.INSTANCE)) {
            return "conductorValidation";
        }
        if (validationProcessFlowDetails instanceof ValidationProcessFlowDetails.TapOutValidation) {
            return "titoTapOut";
        }
        throw new NoWhenBranchMatchedException();
    }

    public static void raiseProductEvent(ValidationAnalyticsTracker2 validationAnalyticsTracker, String s, TicketProduct ticketProduct, String s2) {
        // Passes the two strings and the product through unchanged, with Long.MIN_VALUE as the
        // fourth argument on every call.
        validationAnalyticsTracker.raiseAnalyticsEventWithProductData(s, ticketProduct, s2, Long.MIN_VALUE);
    }
}
