package app.telnomex.jobs

import app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.tito.manager.TITOUnifiedFlowValidationDataManagerImpl
import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GetTitoTapIdForUnifiedFlowUseCase
import unnamed.TapInData
import unnamed.TapOutData
import unnamed.TitoValidationDataRepository

/** TITO unified validation flow: the entries a bus's tap-in and tap-out leave in the app's database. */
@RunWith(RobolectricTestRunner::class)
class TitoJobsTest {

    @After
    fun closeScreens() = AppSteps.closeAll()

    /**
     * Job "TITO tap-in / tap-out": a signed-in user's instant ticket tapped in on group 3 is stored under its tap id; the
     * conductor's tap-out for the same booking finds it and closes it with the tap-out's bus details.
     */
    @Test
    fun aTapOutClosesTheTapInOfItsBooking() = runBlocking {
        AppSteps.logInEarlier("user-1")
        val repository = AppSteps.bound<TitoValidationDataRepository>("titoValidationDataRepositoryProvider")
        val manager = TITOUnifiedFlowValidationDataManagerImpl(
            repository,
            GetTitoTapIdForUnifiedFlowUseCase(),
            AppSteps.bound("userProfileDetailsProviderProvider"),
            AppSteps.bound("fetchTitoValidationConfigUseCaseProvider"),
            GetQuickpayTransactionIdsForOrderIdUseCase(AppSteps.bound("iQuickPayRepositoryProvider")),
            AppSteps.bound("iDigitalTripReceiptFeatureProvider"),
            AppSteps.bound("walletSyncUseCaseProvider"),
            AppSteps.bound("initiateProductHistorySyncCallUseCaseProvider"),
        )
        val tapIn = TapInData("qr", "B-1", "mobileTicket", "instantTicket", 3, 1_700_000_000, 1_700_000_005_000,
            "R10", "S1", "T1", 7, "MH12", null, null)
        assertTrue(manager.saveTitoTapInDataReceivedAndRevertConductorActivationIfReq(tapIn,
            ValidationProduct.MobileTicketProduct.InstantTicketValidation("B-1"), "static-payload"))

        val tapId = manager.buildTapId(tapIn)!!
        assertEquals("3_mobileTicket_B-1_1700000005000", tapId)
        val tapOut = TapOutData("qr", "B-1", "mobileTicket", "instantTicket", 3, 1_700_000_000, 1_700_000_900_000,
            "R10", "S9", "T1", 7, "C1", "MH12", 1, null, null)
        assertTrue(manager.doesActiveTitoTapInExistForTapOutDataReceived(tapId, tapOut))
        assertTrue(manager.updateTitoTableOnTitoTapOutDataReceived(tapId, tapOut))

        val entry = repository.observeEntryByTapId(tapId).first()!!
        assertEquals(TitoValidationStatus.VERIFIED_TAP_OUT_DONE, entry.titoStatus)
        assertEquals(listOf("user-1", "S1", "S9"), listOf(entry.userId, entry.tapInDetails.tapInStopId, entry.tapOutDetails.tapOutStopId))
        assertEquals(1_700_000_900_000L, entry.tapOutDetails.tapOutTimestampInMillis)
    }
}
