/*
 * Converts a punched super pass trip receipt into the receipt data used after validation. Most
 * fields are copied from the receipt. The validation time, the used-trip map and the end stop id
 * come from the caller instead.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt;

import java.util.Map;


public final class SuperPassReceiptDataKt {

    public static final SuperPassReceiptData toSuperPassValidationReceiptData(
            final SuperPassTripReceipt superPassTripReceipt,
            final long validationTimeStamp,
            final Map<String, Integer> usedTripDistribution,
            final String endStopId
    ) {
        // The receipt is checked under the name <this> because the method is a Kotlin extension on
        // it. The used-trip map is passed on without a null check.
        Intrinsics.checkNotNullParameter(superPassTripReceipt, "<this>");
        Intrinsics.checkNotNullParameter(endStopId, "endStopId");

        // The arguments are positional, so their order must match the SuperPassReceiptData
        // constructor.
        return new SuperPassReceiptData(
                    superPassTripReceipt.getPassId(),
                superPassTripReceipt.getProductSubType(),
                superPassTripReceipt.getPunchTimeStamp(),
                validationTimeStamp,
                superPassTripReceipt.getVehicleNo(),
                superPassTripReceipt.getConductorId(),
                superPassTripReceipt.getStartStopName(),
                superPassTripReceipt.getEndStopName(),
                superPassTripReceipt.getRouteName(),
                usedTripDistribution,
                    superPassTripReceipt.getProductType(),
                    superPassTripReceipt.getActivationTimeStamp(),
                endStopId,
                superPassTripReceipt.getVia(),
                superPassTripReceipt.getRouteNamingSchemeType()
        );
    }

}
