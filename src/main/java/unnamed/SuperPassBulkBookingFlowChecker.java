/*
 * Implements BulkBookingFlowChecker by passing the string, pass subtype and Continuation unchanged
 * to CheckIfContinueWithBulkBookingFlowUseCase and returning whatever it returns. The Kotlin
 * suspend calling convention therefore passes straight through. The use case is required to be
 * non-null at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.SuperPassSubTypes;
import app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase;

public final class SuperPassBulkBookingFlowChecker implements BulkBookingFlowChecker {

    public final CheckIfContinueWithBulkBookingFlowUseCase checkIfContinueWithBulkBookingFlowUseCase;

    public SuperPassBulkBookingFlowChecker(CheckIfContinueWithBulkBookingFlowUseCase checkIfContinueWithBulkBookingFlowUseCase) {
        Intrinsics.checkNotNullParameter(checkIfContinueWithBulkBookingFlowUseCase, "checkIfContinueWithBulkBookingFlowUseCase");
        this.checkIfContinueWithBulkBookingFlowUseCase = checkIfContinueWithBulkBookingFlowUseCase;
    }

    @Override
    public final Object checkIfContinueWithBulkBookingFlow(String str, SuperPassSubTypes superPassSubTypes, Continuation continuation) {
        return this.checkIfContinueWithBulkBookingFlowUseCase.invoke(str, superPassSubTypes, continuation);
    }

}
