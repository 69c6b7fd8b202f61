/*
 * Keeps a record of each tap-in and tap-out in the repository, and starts product or wallet
 * syncing after a validation. A tap-in is saved under a tap id built from its data, with status
 * TAP_IN_DONE and an expiry time taken from the validation config. A tap-out looks up the entry by
 * tap id and accepts it only while it is at TAP_IN_DONE. The tap-out update then writes the entry
 * again with the tap-out details and VERIFIED_TAP_OUT_DONE. The repository is the only shared
 * state, so a tap-in must be saved before its tap-out can match.
 */
package app.telnomex.tito.manager

import app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.features.IDigitalTripReceiptFeature
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.models.validation.ValidationProduct.MobileTicketProduct.InstantTicketValidation
import app.telnomex.models.validation.ValidationProduct.MobileTicketProduct.MetroTicketValidation
import app.telnomex.models.validation.ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation
import app.telnomex.models.validation.ValidationProduct.MobileTicketProduct.OndcTicketValidation
import app.telnomex.models.validation.ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation
import app.telnomex.models.validation.ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation
import app.telnomex.models.validation.ValidationProduct.QuickpayProduct.QuickpayValidation
import app.telnomex.models.validation.ValidationProduct.SuperPassProduct.MagicPassValidation
import app.telnomex.models.validation.ValidationProduct.SuperPassProduct.RideBasedPassValidation
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase
import app.telnomex.tito.domain.FetchTitoValidationConfigUseCase
import app.telnomex.tito.domain.fetchValidationConfig
import app.telnomex.titoridedetail.data.app.TITOProductDetailAppModel
import app.telnomex.titoridedetail.data.app.TITOProductType
import app.telnomex.titoridedetail.data.app.TapInDetailAppModel
import app.telnomex.titoridedetail.data.app.TapOutDetailAppModel
import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import unnamed.GetTitoTapIdForUnifiedFlowUseCase
import unnamed.TapInData
import unnamed.TapOutData
import unnamed.TitoValidationAppModel
import unnamed.TitoValidationDataRepository
import unnamed.TitoValidationManager
import unnamed.getAsString

/**
 * Manager for the TITO unified flow. It stores tap-in and tap-out entries in the
 * [TitoValidationDataRepository] and syncs product or wallet data after a validation.
 */
class TITOUnifiedFlowValidationDataManagerImpl(
    private val titoValidationDataRepository: TitoValidationDataRepository,
    private val getTitoTapIdForUnifiedFlowUseCase: GetTitoTapIdForUnifiedFlowUseCase,
    private val profileDetailsProvider: UserProfileDetailsProvider,
    private val fetchTitoValidationConfigUseCase: FetchTitoValidationConfigUseCase,
    private val getQuickpayTransactionIdsForOrderIdUseCase: GetQuickpayTransactionIdsForOrderIdUseCase,
    private val digitalTripReceiptFeature: IDigitalTripReceiptFeature,
    private val walletSyncUseCase: WalletSyncUseCase,
    private val initiateProductHistorySyncCallUseCase: InitiateProductHistorySyncCallUseCase
) : TitoValidationManager {

    /**
     * Gives true only when an entry for this tap id is at TAP_IN_DONE and its stored booking id
     * equals the tap-out's transaction key. A missing entry, any other status or a different
     * booking gives false.
     */
    override suspend fun doesActiveTitoTapInExistForTapOutDataReceived(
        tapId: String,
        tapOutData: TapOutData
    ): Boolean {
        val savedTapInData = titoValidationDataRepository
            .observeEntryByTapId(tapId)
            .first()
            .takeIf {
                // This takes the current entry for this tap id and keeps it only at a tap-in
                // status, so it returns early when there is none. If the flow completes without
                // emitting, `first` throws NoSuchElementException.
                it != null && it.titoStatus in listOf(
                    TitoValidationStatus.TAP_IN_DONE
                )
            }

        return savedTapInData != null && savedTapInData.productDetails.bookingId == tapOutData.getTransactionKey()
    }

    /**
     * Falls back to the order id when the use case returns no ids or only empty ones. For example,
     * ["", "tx1"] gives "tx1", and [] gives orderId.
     */
    override suspend fun getQuickpayTransactionIdForTitoTapOut(orderId: String): String {
        val transactionIds = getQuickpayTransactionIdsForOrderIdUseCase
            .invoke(orderId)

        // get the first transaction id that is not empty
        return transactionIds.firstOrNull { it.isNotEmpty() } ?: orderId
    }

    /**
     * Builds the key that tap-in entries are stored under, in the form
     * groupNo_type_bookingId_punchTs. For example, group 3, "superPass", booking "B1" and punch
     * time 1000 give "3_" + SUPER_PASS.getAsString() + "_B1_1000". A "mobileTicket" is keyed as
     * INSTANT_TICKET, and any unknown product type gives null.
     */
    fun buildTapId(tapInData: TapInData): String? {
        val tapIdType = when (tapInData.productType) {
            "quickpay" -> TITOProductType.QUICK_PAY
            "singleJourneyTicket" -> TITOProductType.SINGLE_JOURNEY_TICKET
            "superPass" -> TITOProductType.SUPER_PASS
            "mobileTicket" -> TITOProductType.INSTANT_TICKET
            else -> null
        } ?: return null

        return "${tapInData.groupNo}_${tapIdType.getAsString()}_${tapInData.bookingId}_${tapInData.tapinPunchTsInMillis}"
    }

    override suspend fun saveTitoTapInDataReceivedAndRevertConductorActivationIfReq(
        tapInData: TapInData,
        product: ValidationProduct,
        conductorValidationStaticPayload: String
    ): Boolean {

        // With an unrecognised product type nothing is stored and the caller gets false.
        val tapId = buildTapId(tapInData) ?: return false

        // The config is chosen per product, and only its ride timeout is used below.
        val validationconfig = fetchTitoValidationConfigUseCase.fetchValidationConfig(product)

        val storedTapData = TapInDetailAppModel(
            tapId,
            tapInData.groupNo,
            tapInData.activationTsInSec,
            conductorValidationStaticPayload,
            tapInData.tapinPunchTsInMillis,
            tapInData.routeId,
            tapInData.stopId,
            tapInData.tripNo,
            tapInData.waybillNo,
            tapInData.vehicleNo,
            null
        )

        // The first value is the ride expiry in milliseconds: the activation time in seconds is
        // multiplied by 1000 before the timeout is added. For example, 1000 s and a timeout of
        // 3,600,000 give 4,600,000.
        val productDetails = TITOProductDetailAppModel(
            tapInData.activationTsInSec.times(1000).plus(
                validationconfig.titoValidationConstraints.titoRideTimeout
            ),
            product,
            product.bookingId
        )

        // Tap-out details stay null until a tap-out arrives. If there is no user id, the method
        // returns false before anything is inserted.
        val newEntryToSave = TitoValidationAppModel(
            storedTapData,
            null,
            productDetails,
            TitoValidationStatus.TAP_IN_DONE,
            profileDetailsProvider.getUserIdAsync() ?: return false
        )

        // TAP_IN_DONE is one of the statuses the tap-out lookups accept, so this entry can be
        // matched by a later tap-out.
        titoValidationDataRepository.insertValidationEntry(newEntryToSave)

        // True is returned only after the insert has been awaited.
        return true
    }

    override suspend fun syncWalletOrFetchProductHistoryAndSyncActivationDataWithBackend(
        product: ValidationProduct
    ) {
        // Sync activation timestamps with backend for digital receipt
        digitalTripReceiptFeature.sendUnSyncedActivationTimeStampsToBackend()

        // Wait before syncing product or wallet data
        delay(2500)

        // This branch runs only after the activation sync and the delay. Mobile ticket types stop
        // here with no further sync. A product that matches no branch also gets no further sync.
        when {
            product is InstantTicketValidation ||
                product is PremiumReserveTicketValidation ||
                product is OndcTicketValidation ||
                product is OndcMetroTicketValidation ||
                product is MetroTicketValidation -> return

            // Pass and single journey products refresh their state through a product history sync.
            product is SingleJourneyTicketValidation ||
                product is RideBasedPassValidation ||
                product is MagicPassValidation -> initiateProductHistorySyncCallUseCase.invoke()

            // Quickpay refreshes the wallet and asks for transactions to be fetched from the
            // server.
            product is QuickpayValidation -> walletSyncUseCase.invoke(shouldFetchTransactionsFromServer = true)
        }
    }

    /**
     * Uses the same TAP_IN_DONE lookup as the check above, but does not compare booking ids. Once
     * the stored entry carries VERIFIED_TAP_OUT_DONE, a repeated tap-out for this tap id fails
     * both lookups.
     */
    override suspend fun updateTitoTableOnTitoTapOutDataReceived(
        tapId: String,
        tapOutData: TapOutData
    ): Boolean {
        val relevantTapInDataEntry = titoValidationDataRepository
            .observeEntryByTapId(tapId)
            .first()
            .takeIf {
                it != null && it.titoStatus in listOf(
                    TitoValidationStatus.TAP_IN_DONE
                )
            }
        if (relevantTapInDataEntry == null) return false

        // Tap-in details, product details and user id are copied unchanged, so the expiry time and
        // booking from the tap-in stay with the completed entry.
        val updatedTitoValidationEntryWithTapOutData = TitoValidationAppModel(
            relevantTapInDataEntry.tapInDetails,
            TapOutDetailAppModel(
                tapOutData.tapOutGroupNo,
                tapOutData.tapOutTsInMillis,
                tapOutData.tapOutRouteId,
                tapOutData.tapOutStopId,
                tapOutData.tapOutTripNo,
                tapOutData.tapOutWaybillNo
            ),
            relevantTapInDataEntry.productDetails,
            TitoValidationStatus.VERIFIED_TAP_OUT_DONE,
            relevantTapInDataEntry.userId
        )

        // The completed entry is written with the same insert call used at tap-in, under the same
        // tap-in details.
        titoValidationDataRepository.insertValidationEntry(updatedTitoValidationEntryWithTapOutData)

        // True means a tap-in entry was found and the tap-out version was written.
        return true
    }
}
