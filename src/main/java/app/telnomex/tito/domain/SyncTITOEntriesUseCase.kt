/*
 * Sends the logged-in user's finished tap-in/tap-out entries to the server and reports each
 * outcome to analytics. The steps run in a fixed order: check login, load the entries, map each
 * one to a request model, send the whole batch, then mark the same entries as synced. Entries are
 * marked only after the server call returns without throwing. The thrown exception type decides
 * between SYNC_API_FAIL and UNKNOWN_REASON.
 */
package app.telnomex.tito.domain

import app.telnomex.constants.AppConstants
import app.telnomex.contract.AnalyticsContract
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.ITITORepository
import app.telnomex.tito.data.exceptions.TITOEntriesSyncFailedWithServerException
import app.telnomex.tito.data.model.apimodel.request.TITOValidationInfoRequestModel
import app.telnomex.tito.data.model.apimodel.request.TapInTapOutInfoRequestModel
import app.telnomex.utils.extractWalletIdAndExpiryTimeFromOrderId
import app.telnomex.validationsdk.tito.data.failurereason.TITOSyncFailureReason
import javax.inject.Inject

/*
This use case takes all the inactive and unsynced tap-in/tap-out entries of the logged-in user from the repository,
converts them into request models and sends them to the server.

Once the server sync succeeds, all the sent entries are marked as synced in the repository.
 */
class SyncTITOEntriesUseCase @Inject constructor(
    private val titoRepository: ITITORepository,
    private val profileFeature: IProfileFeature,
    private val analyticsContract: AnalyticsContract
) {
    /**
     * Raises one "tito sync result" event per sync attempt that gets past the login check; a null
     * error is recorded as an empty "error name".
     */
    private fun raiseAnalyticsEvent(
        isSuccessful: Boolean,
        numberOfEntriesSynced: Int,
        error: TITOSyncFailureReason?
    ) {
        val params = mapOf<String, Any>(
            "isSuccessful" to isSuccessful,
            "tito sync entries count" to numberOfEntriesSynced,
            "error name" to (error?.name ?: "")
        )

        analyticsContract.raiseAnalyticsEvent(
            "tito sync result",
            "SyncTITOEntriesUseCase",
            params
        )
    }

    /**
     * Returns Success when there is nothing to send, or when both the send and the marking
     * succeed; every other path returns a Failure whose reason comes from TITOSyncFailureReason.
     */
    suspend operator fun invoke(): ChaloUseCaseResult<Unit, TITOSyncFailureReason> {

        // The login check comes first, so getUserId and the repository are only reached for a
        // logged-in user; this path raises no analytics event.
        if (!profileFeature.isLoggedIn()) {
            val reason = TITOSyncFailureReason.USER_NOT_LOGGED_IN
            return ChaloUseCaseResult.Failure(reason)
        }


        val userId = profileFeature.getUserId()

        val listOfInactiveAndUnSyncedTitoEntries =
            titoRepository.getAllInactiveAndUnsyncedTitoEntriesForUser(userId)

        // An empty list counts as a success with a count of 0, and the server is never called.
        if (listOfInactiveAndUnSyncedTitoEntries.isEmpty()) {
            raiseAnalyticsEvent(true, listOfInactiveAndUnSyncedTitoEntries.size, null)
            // nothing to sync
            return ChaloUseCaseResult.Success(Unit)
        }

        // Each stored entry becomes exactly one request model, so the batch has the same size and
        // order as the entries marked as synced later.
        val listOfRequestModelsToSend = listOfInactiveAndUnSyncedTitoEntries.map { tapInTapOut ->
            val tapOutInfo =
                with(tapInTapOut.tapOutDetails) {
                    // A tap-out is sent only when every field is present and the trip number
                    // parses as an Int: "12" gives 12, while "12a" or null leaves tapOutInfo
                    // null.
                    if (tapOutWaybillNo != null
                        && tapOutRouteId != null
                        && tapOutStopId != null
                        && lastTapOutScanTimeStamp != null
                        && tapOutTripNo?.toIntOrNull() != null
                    ) {
                        TapInTapOutInfoRequestModel(
                            waybillNo = tapOutWaybillNo,
                            routeId = tapOutRouteId,
                            stopId = tapOutStopId,
                            scanTimestamp = lastTapOutScanTimeStamp,
                            tripNo = tapOutTripNo.toInt()
                        )
                    } else {
                        null
                    }
                }

            // The wallet id and expiry are filled only when both the product type and subtype
            // equal "quickpay". If extracting them from the booking id throws, both stay null, so
            // one bad booking id does not stop the whole batch.
            val (walletId, walletSessionExpiry) = @Suppress("SwallowedException") if (tapInTapOut.productDetails.productType == "quickpay" && tapInTapOut.productDetails.productSubType == "quickpay") {
                try {
                    extractWalletIdAndExpiryTimeFromOrderId(tapInTapOut.productDetails.bookingId)
                } catch (e: Exception) {
                    Pair(null, null)
                }
            } else {
                Pair(null, null)
            }

            // Tap-in info is always sent, while tapOutInfo may be null for an entry with an
            // incomplete tap-out.
            TITOValidationInfoRequestModel(
                bookingId = tapInTapOut.productDetails.bookingId,
                productType = tapInTapOut.productDetails.productType,
                productSubType = tapInTapOut.productDetails.productSubType,
                groupNo = tapInTapOut.tapInDetails.tapInGroupNo,
                firstTimeValidScanTS = tapInTapOut.tapInDetails.firstTimeValidTapInScanTimeStamp,
                walletId = walletId,
                expiryTime = walletSessionExpiry,
                tapInInfo = TapInTapOutInfoRequestModel(
                    tapInTapOut.tapInDetails.tapInWaybillNo,
                    tapInTapOut.tapInDetails.tapInRouteId,
                    tapInTapOut.tapInDetails.tapInStopId,
                    tapInTapOut.tapInDetails.lastTapInScanTimeStamp,
                    tripNo = tapInTapOut.tapInDetails.tapInTripNo.toIntOrNull()
                        ?: -1 // -1 when the trip number is not a valid number
                ),
                tapOutInfo = tapOutInfo
            )
        }

        try {
            // The version code is read inside the try, so a failure here also ends as
            // UNKNOWN_REASON.
            val appVersionCode = AppConstants.getAppVersionCode()
            titoRepository.syncTapInTapOutDataWithServer(appVersionCode, listOfRequestModelsToSend)

            // getting the tap ids of all the entries which were synced
            val listOfSyncedTitoEntriesDbIds =
                listOfInactiveAndUnSyncedTitoEntries.map { it.tapInDetails.tapId }

            // If marking throws after the server call has succeeded, the generic catch still
            // returns UNKNOWN_REASON.
            titoRepository.markTitoEntriesAsSynced(listOfSyncedTitoEntriesDbIds)

            raiseAnalyticsEvent(true, listOfSyncedTitoEntriesDbIds.size, null)
            return ChaloUseCaseResult.Success(Unit)

        } catch (_: TITOEntriesSyncFailedWithServerException) {
            // handled below as a sync api failure
        } catch (_: Exception) {
            // On failure the reported count is the number of entries attempted, not the number
            // synced.
            raiseAnalyticsEvent(
                false, listOfRequestModelsToSend.size,
                TITOSyncFailureReason.UNKNOWN_REASON
            )
            return ChaloUseCaseResult.Failure(TITOSyncFailureReason.UNKNOWN_REASON)
        }

        // This is reached only through the TITOEntriesSyncFailedWithServerException catch, because
        // every other path through the try returns.
        raiseAnalyticsEvent(
            false, listOfRequestModelsToSend.size,
            TITOSyncFailureReason.SYNC_API_FAIL
        )
        return ChaloUseCaseResult.Failure(TITOSyncFailureReason.SYNC_API_FAIL)
    }
}
