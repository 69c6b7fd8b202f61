/*
 * Decides whether a booking's product needs activating and, when it does, activates it, returning
 * Success with a ProductActivationSuccessRemarks value or Failure with a reason. invoke first
 * turns the booking into a validation product and returns early for tap-out flows, then branches
 * on the booking subtype. Single-journey tickets are activated through the product repository on
 * the IO context. Magic and ride-based super passes go through a chain of guard checks; if they
 * pass, the activation timestamp is saved on the pass, persisted through the super pass repository
 * and an analytics event is posted. The ride-based path also sends the timestamp to the digital
 * trip receipt feature and appends it to the stored ride history.
 */
package app.telnomex.homescreen.domain

import app.telnomex.features.IDigitalTripReceiptFeature
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.room.ProductRepository
import app.telnomex.room.SuperPassRepository
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase
import app.telnomex.utils.coroutines.CoroutineContextProvider
import javax.inject.Inject
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.contract.BasicInfoContract
import unnamed.BookingType
import unnamed.CoroutineLauncher
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.InstantTicketBooking
import unnamed.MTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.MetroTicketBooking
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.PassRideBooking
import unnamed.PendingSuperPassBooking
import unnamed.PremiumReserveBooking
import unnamed.ProductActivationFailureRemarks
import unnamed.ProductInAppBase as ProductCanByIgnoredDueToSpecifiedReason
import unnamed.ProductInAppReclaim
import unnamed.RideBasedSuperPassBooking
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassValidityBooking
import app.telnomex.utils.Utils
import unnamed.TelnomexAppHelpers
import unnamed.BookingExtensionsKt

/**
 * Holds no mutable state of its own, since every field is a val. All effects go through the
 * injected repositories, feature and analytics contract, so the result of repeated calls on the
 * same pass depends on what those collaborators stored.
 */
class ActivateProductIfRequiredUseCase @Inject constructor(
    internal val analyticsContract: AnalyticsContract,
    private val superPassRepository: SuperPassRepository,
    internal val digitalTripReceiptFeature: IDigitalTripReceiptFeature,
    internal val productRepository: ProductRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val basicInfoContract: BasicInfoContract,
    private val getValidationProcessFlowDetailsForValidationProductUseCase: GetValidationProcessFlowDetailsForValidationProductUseCase
) {
    /**
     * The only early return is the tap-out case; every other outcome comes from the subtype branch
     * below.
     */
    suspend operator fun invoke(telnomexBooking: BookingType): ChaloUseCaseResult<ProductActivationSuccessRemarks, ProductCanByIgnoredDueToSpecifiedReason> {
        // The result may be null, and a null product skips the flow check entirely.
        val product = BookingExtensionsKt.toValidationProduct(telnomexBooking)

        product?.let { superPass ->
            // Products on the tap-out validation flow are reported as tapped in
            val tapValidationProcessFlowDetails =
                getValidationProcessFlowDetailsForValidationProductUseCase(
                    superPass
                )
            val isConductorValidationAllowed = tapValidationProcessFlowDetails in listOf(
                ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow,
                ValidationProcessFlowDetails.ConductorValidation
            )
            // Both conditions must hold, so a flow equal to either conductor entry is never
            // reported as tapped in here and goes on to the subtype branch.
            if (!isConductorValidationAllowed && tapValidationProcessFlowDetails is ValidationProcessFlowDetails.TapOutValidation) {
                return Success(ProductActivationSuccessRemarks.PRODUCT_TAPPED_IN)
            }
        }

        // BookingType is not sealed here, so a subtype not listed below throws
        // NoWhenBranchMatchedException.
        return when (telnomexBooking) {
            // These booking types cannot be activated in this flow
            is PendingSuperPassBooking,
            is SuperPassApplicationBooking,
            is InstantTicketBooking,
            is SuperPassValidityBooking,
            is PremiumReserveBooking,
            is OndcTicketBooking,
            is OndcMetroTicketBooking,
            is PassRideBooking,
            is MetroTicketBooking -> Success(ProductActivationSuccessRemarks.PRODUCT_ACTIVATION_NOT_REQUIRED)

            is MTicketBooking -> handleSingleJourneyTicketActivation(telnomexBooking.mTicket)

            is MagicSuperPassBooking -> handleMagicPassActivation(telnomexBooking.pass)
            is RideBasedSuperPassBooking -> handleRideBasedPassActivation(telnomexBooking.pass)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Runs on the provider's IO context. PRODUCT_ACTIVATED is returned only after activateMTicket
     * completes, and an exception from that call reaches the caller instead of becoming a Failure.
     */
    private suspend fun handleSingleJourneyTicketActivation(mTicket: MTicket): ChaloUseCaseResult<ProductActivationSuccessRemarks, ProductCanByIgnoredDueToSpecifiedReason> =
        CoroutineLauncher.withContext(
            this.coroutineContextProvider.io
        ) {
            productRepository.activateMTicket(mTicket)
            Success(ProductActivationSuccessRemarks.PRODUCT_ACTIVATED)
        }

    /**
     * The guards run in a fixed order and the first one that matches decides the result. For
     * example, an already activated pass with zero trips left returns
     * PRODUCT_ACTIVATION_ALREADY_DONE, because that check comes before the trip count.
     */
    private suspend fun handleRideBasedPassActivation(rideBasedSuperPass: RideBasedSuperPass): ChaloUseCaseResult<ProductActivationSuccessRemarks, ProductCanByIgnoredDueToSpecifiedReason> {
        with(rideBasedSuperPass) {
            // Check whether the pass can be activated
            if (!canActivate()) {
                return Failure(ProductActivationFailureRemarks.ActivationCannotBeDoneToPoorInternetConnection)
            }

            // If ride based pass needs to go to punch it out in app, we cant allow it to tap in
            if (superPassValidationProperties.shouldSendIntoAppReclaimFlow(
                    superPassProperties.cityName
                )
            ) {
                // The reclaim time is computed for the pass's city and carried inside the failure
                // value.
                return Failure(
                    ProductInAppReclaim(
                        superPassValidationProperties.getTimeAtWhichRideWillGetReclaimed(
                            superPassProperties.cityName
                        )
                    )
                )
            }

            // Check whether hailing is supported for this pass
            if (!superPassValidationProperties.isHailingSupported) {
                // Hailing is checked before activation state, so a pass without hailing fails here
                // even if it is already activated.
                return Failure(ProductActivationFailureRemarks.ProductCannotBeIgnoredInThisFlow)
            }

            // Case: If Pass activation is already done, return activation already done
            if (isSuperPassActivationValid) {
                return Success(ProductActivationSuccessRemarks.PRODUCT_ACTIVATION_ALREADY_DONE)
            }

            // Case: When Quantity is 0, return no ride ticket left
            if (remainingTotalTrips <= 0) {
                return Failure(ProductActivationFailureRemarks.NO_RIDE_TICKETS_LEFT_IN_PASS)
            }

            // Case: When Rides remaining but there are no rides remaining today, return PassNoRidesLeftToday
            if (!isRideAvailableToday) {
                return Failure(ProductActivationFailureRemarks.PASS_NO_RIDES_LEFT_TODAY)
            }

            // The timestamp is read once and reused for the pass, the backend call and both
            // repository updates, so all records hold the same instant.
            val currentTimeStamp = Utils.getTrueTime()

            // save time, activation timestamp, ride details and send API call to backend for tap in
            rideBasedSuperPass.saveActivationTimeStamp(currentTimeStamp)

            // The pass is updated locally before this call, and the call's result is not checked
            // before the ride details are updated.
            digitalTripReceiptFeature.sendSuperPassActivationTimeStampToBackend(
                rideBasedSuperPass,
                currentTimeStamp
            )

            // Runs only on a fresh activation, after every guard has passed.
            updateRideBasedSuperPassRideDetailsForFreshActivation(
                rideBasedSuperPass,
                currentTimeStamp
            )

            return Success(ProductActivationSuccessRemarks.PRODUCT_ACTIVATED)
        }
    }

    /**
     * Mirrors the ride-based path without the reclaim, trip-count and daily-ride checks. A pass
     * that can activate, supports hailing and is not yet active is therefore always activated.
     */
    private suspend fun handleMagicPassActivation(magicSuperPass: MagicSuperPass): ChaloUseCaseResult<ProductActivationSuccessRemarks, ProductCanByIgnoredDueToSpecifiedReason> {
        with(magicSuperPass) {
            // Check whether the pass can be activated
            if (!canActivate()) {
                return Failure(ProductActivationFailureRemarks.ActivationCannotBeDoneToPoorInternetConnection)
            }

            // Because this comes before the activation check, a pass without hailing fails even
            // when its activation is still valid.
            if(!superPassValidationProperties.isHailingSupported) {
                return Failure(ProductActivationFailureRemarks.ProductCannotBeIgnoredInThisFlow)
            }

            // Case: If Pass activation is already done, return activation already done
            if (isSuperPassActivationValid) {
                return Success(ProductActivationSuccessRemarks.PRODUCT_ACTIVATION_ALREADY_DONE)
            }

            // Save the activation timestamp on the pass and in the repository
            val currentTimeStamp = Utils.getTrueTime()
            // Setting the timestamp on the in-memory pass comes before the repository write, so
            // the pass reflects the activation even if the write is still pending.
            magicSuperPass.saveActivationTimeStamp(currentTimeStamp)

            // The same instant saved on the pass is stored in the repository.
            superPassRepository.updateMagicSuperPassLastActivationTimeStampAsync(
                superPassProperties.passId,
                currentTimeStamp
            )

            // Log analytics event
            AnalyticsEvent("pass activated", Long.MIN_VALUE)
                .apply { TelnomexAppHelpers.addSuperPassProperties(this, magicSuperPass) }
                .let {
                    // Posted only after the repository update call has returned, so the event
                    // follows the saved activation.
                    analyticsContract.postEvent(it)
                }

            return Success(ProductActivationSuccessRemarks.PRODUCT_ACTIVATED)
        }
    }

    /**
     * Appends the new activation to the pass's ride history and writes it through two repository
     * calls. For example, a stored history of [t1, t2] becomes [t1, t2, now] in both updates.
     */
    private suspend fun updateRideBasedSuperPassRideDetailsForFreshActivation(
        rideBasedSuperPass: RideBasedSuperPass,
        currentTimeStamp: Long
    ) {
        // The list is copied with toMutableList, so appending the new timestamp leaves the pass's
        // own ride details unchanged.
        val previousTimeStamps = (rideBasedSuperPass.superPassValidationProperties.superPassRideDetails
            .previousRideTimeStamps as MutableList<Long>).toMutableList()

        // The new timestamp goes last, keeping the history in the order the rides were activated.
        previousTimeStamps.add(currentTimeStamp)

        // current session set for further tap out
        val currentSessionEndTime =
            rideBasedSuperPass.superPassValidationProperties.superPassRideDetails.isActivationAllowedInCurrentSession

        // update the ride details in the repository
        superPassRepository.updateRideBasedSuperPassRideDetailsAsync(
            previousTimeStamps,
            currentSessionEndTime,
            id = rideBasedSuperPass.superPassProperties.passId,
            currentTimeStamp = currentTimeStamp,
            lastEventPunchTimeStamp = rideBasedSuperPass.superPassValidationProperties.superPassRideDetails.lastPunchTimeStamp
        )

        // Both updates receive the same appended list and pass id, and this one also records the
        // current timestamp as the previous time-based activation.
        superPassRepository.updateRideBasedSuperPassAsync(
            previousTimeStampsOfRides = previousTimeStamps,
            previousTimeBasedActivationTimeStamp = currentTimeStamp,
            id = rideBasedSuperPass.superPassProperties.passId
        )

        // Log analytics event
        AnalyticsEvent("pass activated", Long.MIN_VALUE)
            .apply { TelnomexAppHelpers.addSuperPassProperties(this, rideBasedSuperPass) }
            .let {
                // The event is posted last, after both repository calls have returned, and nothing
                // is returned from this method.
                analyticsContract.postEvent(it)
            }
    }

}
