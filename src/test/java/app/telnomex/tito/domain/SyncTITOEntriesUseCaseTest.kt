/*
 * Exercises SyncTITOEntriesUseCase with the real TITORepository over the app's database and a
 * remote data source that records the request and then runs serverAnswer. The use case first asks
 * the profile feature whether the user is logged in. If so, it turns each stored ride into tap-in
 * and tap-out info, sends them all in one request, and marks them synced once the send returns. A
 * server exception maps to SYNC_API_FAIL and any other exception to UNKNOWN_REASON. A logged-out
 * user gets USER_NOT_LOGGED_IN and no request is made.
 */
package app.telnomex.tito.domain

import app.telnomex.contract.AnalyticsContract
import app.telnomex.fake
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.TITORepository
import app.telnomex.tito.data.exceptions.TITOEntriesSyncFailedWithServerException
import app.telnomex.room.AppDatabase
import app.telnomex.tito.data.local.TITOLocalDataSource
import app.telnomex.tito.data.model.TITOProductSubType
import app.telnomex.tito.data.model.TITOProductType
import app.telnomex.tito.data.model.apimodel.request.TapInTapOutInfoRequestModel
import app.telnomex.tito.data.model.apimodel.request.TapOutSyncApiRequestModel
import app.telnomex.tito.data.model.entity.TITOEntity
import app.telnomex.tito.data.remote.ITITORemoteDataSource
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.data.failurereason.TITOSyncFailureReason
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The background sync of finished tap-in/tap-out rides: what reaches the server and what is marked synced. */
@RunWith(RobolectricTestRunner::class)
class SyncTITOEntriesUseCaseTest {

    /**
     * loggedIn is what the fake profile feature answers for isLoggedIn, and sent holds the last
     * request. serverAnswer runs after the request is recorded, so a test can make the send fail.
     */
    private var loggedIn = true
    private var sent: TapOutSyncApiRequestModel? = null
    private var serverAnswer: () -> Unit = {}

    /**
     * Only the tap id and the two trip numbers vary between rides, and userId is always user-3.
     */
    private fun ride(tapId: String, tapInTrip: String, tapOutTrip: String?) = TITOEntity(
        tapId, "qr-in", 4, 1_734_000_000_000, 1_734_000_060_000, "R-12", "S-1", tapInTrip, 88,
        TITOValidationStatus.VERIFIED_TAP_IN_DONE, "B-$tapId", TITOProductType.INSTANT_TICKET,
        TITOProductSubType.INSTANT_TICKET, 1_734_086_400_000, "blue",
        tapOutQRCode = "qr-out", tapOutGroupNo = 4, lastTapOutScanTimeStamp = 1_734_001_800_000,
        tapOutRouteId = "R-12", tapOutStopId = "S-9", tapOutTripNo = tapOutTrip, tapOutWaybillNo = 88, userId = "user-3"
    )

    // The rides stay in the app's own database, as the app stores them after each tap.
    private val local = TITOLocalDataSource(AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).titoDao)

    /**
     * Tap ids of the rides marked synced for user-3, sorted so the assertion does not depend on
     * the order the database returns.
     */
    private fun synced() = runBlocking { local.getAllSyncedTitoEntriesForUser("user-3")!!.map { it.tapId }.sorted() }

    // A stored ride with the same tap id is replaced, so each test starts from two unsynced rides.
    @Before
    fun storeTwoFinishedRides() = runBlocking {
        // T-1 has trip numbers that read as numbers on both taps.
        local.insertTitoEntity(ride("T-1", "12", "12"))
        // T-2's tap-in trip x and tap-out trip 12a cannot be read as whole numbers.
        local.insertTitoEntity(ride("T-2", "x", "12a"))
    }

    /**
     * Delegating to fake makes every other method throw UnsupportedOperationException, so the sync
     * call is the only one the use case may make.
     */
    private val remote = object : ITITORemoteDataSource by fake<ITITORemoteDataSource>({ throw UnsupportedOperationException(it) }) {
        override suspend fun syncTapInTapOutDataWithServer(syncApiRequestModel: TapOutSyncApiRequestModel) {
            sent = syncApiRequestModel
            serverAnswer()
        }
    }
    /**
     * The profile fake answers isLoggedIn with the flag and every other call with user-3.
     */
    private val useCase = SyncTITOEntriesUseCase(
        TITORepository(local, remote),
        fake<IProfileFeature> { if (it == "isLoggedIn") loggedIn else "user-3" },
        fake<AnalyticsContract> { null },
    )

    private fun sync() = runBlocking { useCase() }

    @Test
    fun finishedRidesAreSentAndThenMarkedSynced() {
        assertEquals(ChaloUseCaseResult.Success<Unit, TITOSyncFailureReason>(Unit), sync())
        // Sorted by booking id so the checks do not depend on the order in which the rides were
        // sent.
        val rides = sent!!.titoValidationInfo.sortedBy { it.bookingId }
        assertEquals(listOf("B-T-1", "B-T-2"), rides.map { it.bookingId })
        // Trip 12 becomes the number 12, and the time sent is the ride's second timestamp, not its
        // first.
        assertEquals(TapInTapOutInfoRequestModel(88, "R-12", "S-1", 1_734_000_060_000, 12), rides[0].tapInInfo)
        // The tap-out info takes the tap-out stop S-9 and the last tap-out scan time.
        assertEquals(TapInTapOutInfoRequestModel(88, "R-12", "S-9", 1_734_001_800_000, 12), rides[0].tapOutInfo)
        // An unreadable tap-in trip number is sent as -1; an unreadable tap-out one drops the tap-out.
        assertEquals(-1, rides[1].tapInInfo.tripNo)
        assertNull(rides[1].tapOutInfo)
        // Both rides are marked synced after the successful send, including T-2, whose tap-out was
        // dropped from the request.
        assertEquals(listOf("T-1", "T-2"), synced())
    }

    @Test
    fun nothingIsMarkedWhenTheSyncCannotHappen() {
        // A failed send returns before the marking step, so both rides stay unsynced.
        serverAnswer = { throw TITOEntriesSyncFailedWithServerException(null, "refused") }
        assertEquals(ChaloUseCaseResult.Failure<Unit, TITOSyncFailureReason>(TITOSyncFailureReason.SYNC_API_FAIL), sync())

        serverAnswer = { throw IllegalStateException("socket closed") }
        assertEquals(ChaloUseCaseResult.Failure<Unit, TITOSyncFailureReason>(TITOSyncFailureReason.UNKNOWN_REASON), sync())

        // The login check comes before any send, so sent stays null.
        loggedIn = false
        sent = null
        assertEquals(ChaloUseCaseResult.Failure<Unit, TITOSyncFailureReason>(TITOSyncFailureReason.USER_NOT_LOGGED_IN), sync())
        assertNull(sent)
        // After three failed syncs, no ride is marked synced.
        assertEquals(emptyList<String>(), synced())
    }
}
