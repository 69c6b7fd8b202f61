/*
 * Updates the stored TITO entry for a tap id by merging the supplied fields over the current
 * entry, and refuses any status downgrade. Each call reads the entry through
 * GetTITOEntryForTapIdUseCase, compares status ranks, then writes the merged values through the
 * repository. All of this runs under one Mutex, so calls on the same instance never interleave.
 */
package app.telnomex.tito.domain

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.ITITORepository
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.data.failurereason.UpdateTITOEntryFailureReason
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The mutex only orders calls that share this instance, so the singleton scope is what makes the
 * locking effective.
 */
@Singleton
class UpdateTITOEntryUseCase @Inject constructor(
    private val titoRepository: ITITORepository,
    private val getTITOEntryForTapIdUseCase: GetTITOEntryForTapIdUseCase
) {

    // Arguments left null keep the value stored in the current entry.
    suspend operator fun invoke(
        tapId: String,
        status: TITOValidationStatus,
        tapInQRCode: String? = null,
        tapOutQRCode: String? = null,
        tapInRouteId: String? = null,
        tapOutRouteId: String? = null,
        tapInStopId: String? = null,
        tapOutStopId: String? = null,
        tapOutGroupNo: Long? = null,
        lastTapInScanTimeStamp: Long? = null,
        lastTapOutScanTimeStamp: Long? = null,
        tapOutTripNo: String? = null,
        tapOutWaybillNo: Long? = null,
        isActive: Boolean? = null,
    ): ChaloUseCaseResult<Unit, UpdateTITOEntryFailureReason> {
        // The read and the write share one lock, so two concurrent updates cannot both start from
        // the same old entry and overwrite each other's fields or status.
        mutex.withLock {
            val currentTitoEntryResponse = getTITOEntryForTapIdUseCase(tapId)
            if (currentTitoEntryResponse is ChaloUseCaseResult.Success) {
                val currentTitoEntry = currentTitoEntryResponse.data

                // Equal ranks pass, so a caller may resend the current status with new fields.
                // With a current rank of 2, a new rank of 1 fails, while 2 or 3 proceeds.
                if (status.rank < currentTitoEntry.titoStatus.rank) {
                    return ChaloUseCaseResult.Failure(error = UpdateTITOEntryFailureReason.NEW_STATUS_LOWER_THAN_CURRENT_STATUS)
                }

                // Each null argument falls back to the stored value, so this method can never
                // clear a field back to null.
                titoRepository.updateTITOEntry(
                    tapId,
                    status,
                    tapInQRCode ?: currentTitoEntry.tapInDetails.tapInQRCode,
                    tapOutQRCode ?: currentTitoEntry.tapOutDetails.tapOutQRCode,
                    tapInRouteId ?: currentTitoEntry.tapInDetails.tapInRouteId,
                    tapOutRouteId ?: currentTitoEntry.tapOutDetails.tapOutRouteId,
                    tapInStopId ?: currentTitoEntry.tapInDetails.tapInStopId,
                    tapOutStopId ?: currentTitoEntry.tapOutDetails.tapOutStopId,
                    tapOutGroupNo ?: currentTitoEntry.tapOutDetails.tapOutGroupNo,
                    lastTapInScanTimeStamp
                        ?: currentTitoEntry.tapInDetails.lastTapInScanTimeStamp,
                    lastTapOutScanTimeStamp
                        ?: currentTitoEntry.tapOutDetails.lastTapOutScanTimeStamp,
                    tapOutTripNo
                        ?: currentTitoEntry.tapOutDetails.tapOutTripNo,
                    tapOutWaybillNo
                        ?: currentTitoEntry.tapOutDetails.tapOutWaybillNo,
                    isActive ?: currentTitoEntry.isActive
                )
                return ChaloUseCaseResult.Success(Unit)
            } else {
                // Every non-success result from the lookup becomes NO_TRIP_ENTRY_FOUND, whatever
                // the lookup's own failure reason was.
                return ChaloUseCaseResult.Failure(error = UpdateTITOEntryFailureReason.NO_TRIP_ENTRY_FOUND)
            }
        }
    }

    private val mutex = Mutex()
}
