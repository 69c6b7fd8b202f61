/*
 * Builds a live list of trip history entries for one pass. The pass is loaded first, and if that
 * fails a flow with one empty list is returned. Otherwise the pass's trip receipts are combined
 * with all booked rides, and the whole history is rebuilt on each emission. An entry is added for
 * the pass's last activation time when nothing matches it, and the result is sorted.
 */
package app.telnomex.tripReceipt.domain

import app.telnomex.DependencyFactory
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt
import app.telnomex.models.mTicketing.superPass.RideType
import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.productsummary.domain.CheckAndFetchPassDataFromPassIdUseCase
import app.telnomex.room.SuperPassRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.MultiTypeComparator
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.SuperPassTripHistoryModel
import unnamed.toSuperPassRide

class FetchSuperPassTripHistoryDataUseCase(
    private val superPassRepository: SuperPassRepository,
    private val checkAndFetchPassDataFromPassIdUseCase : CheckAndFetchPassDataFromPassIdUseCase
) {

    suspend operator fun invoke(passId: String): Flow<List<SuperPassTripHistoryModel>> {
        val result = checkAndFetchPassDataFromPassIdUseCase(passId)
        val superPass = when (result) {
            is SuccessResult -> result.data
            is Failure -> return flowOf(emptyList())
        }
        // Both values are read once here, so every later emission of the combined flow uses the
        // same pass snapshot.
        val activeDuration = superPass.superPassValidationProperties.activeDuration
        val lastRideActivationTime = superPass.lastActivationTimeStamp
        // combine waits until both sources have emitted once, then reruns the lambda each time
        // either source emits, using the latest value from the other.
        return combine(
            DependencyFactory.digitalTripReceiptRepository.getAllSuperPassTripReceiptsListFlow(passId),
            superPassRepository.getSuperPassBookedRides(UserBookingsStatusType.ALL),
            ) { receipts: List<SuperPassTripReceipt>?, bookedRides: List<SuperPassRideBookingAppModel> ->
            val tripHistory = mutableListOf<SuperPassTripHistoryModel>()

            if (receipts.isNullOrEmpty()) {
                //no trip receipts, use the booked rides of this pass directly
                val bookedSuperPassTrips = bookedRides.filter { it.passId == passId }.map { it.toSuperPassRide(activeDuration) }
                tripHistory.addAll(bookedSuperPassTrips)

            } else {
                //get the data paired in digital trip receipts
                val tripsWithPairing = receipts.map { it.toSuperPassTripHistoryModel(activeDuration) }

                // Only receipts with a negative punch time are kept. For punch times of -1 and
                // 1700, only the -1 receipt enters the history, while the booked rides of this
                // pass are always added.
                val tripsWithoutPairing = tripsWithPairing.filter { it.punchTimeInMillis < 0 }
                val bookedSuperPassTrips = bookedRides.filter { it.passId == passId }.map { it.toSuperPassRide(activeDuration) }
                tripHistory.addAll(tripsWithoutPairing + bookedSuperPassTrips)
            }

            //if no entry has the last ride activation timestamp then add one entry with that timestamp
            if (tripHistory.none { it.activationTimeInMillis == lastRideActivationTime}) {
                // An activation time of zero or below adds nothing.
                if (lastRideActivationTime > 0) {
                    tripHistory.add(
                        SuperPassTripHistoryModel(
                            passId,
                            RideType.SUPER_PASS_RIDE,
                            lastRideActivationTime,
                            -1, //punch time
                            null,
                            activeDuration,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            RouteNamingSchemeType.DEFAULT
                        )
                    )
                }
            }
            // The sorted copy is what the combined flow emits, and the mutable list itself is
            // discarded.
            tripHistory.sortedWith(MultiTypeComparator(25))
        }
    }
}

/**
 * Receipt fields are copied by position, except that the active duration comes from the pass
 * rather than from the receipt.
 */
private fun SuperPassTripReceipt.toSuperPassTripHistoryModel(activeDuration: Long): SuperPassTripHistoryModel =
    SuperPassTripHistoryModel(
        passId,
        RideType.SUPER_PASS_RIDE,
        activationTimeStamp,
        punchTimeStamp,
        startStopName,
        activeDuration,
        endStopName,
        routeName,
        vehicleNo,
        conductorId,
        specialFeatureList,
        via,
        routeNamingSchemeType
    )
