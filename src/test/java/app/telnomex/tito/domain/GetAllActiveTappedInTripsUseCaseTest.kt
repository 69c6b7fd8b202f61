/*
 * Runs under Robolectric so the app's real database opens with the test application's context.
 * Rows go in through the DAO, the status change goes through TitoValidationDataRepositoryImpl, and
 * GetAllActiveTappedInTripsUseCase reads back through that same repository. The test expects only
 * the given user's rows that are still in TAP_IN_DONE to come back, each split into tap-in details
 * and product details.
 */
package app.telnomex.tito.domain

import app.telnomex.room.AppDatabase
import app.telnomex.tito.data.TitoValidationDataRepositoryImpl
import app.telnomex.tito.data.local.TitoValidationLocalDataSourceImpl
import app.telnomex.titoridedetail.data.app.TITOProductSubType
import app.telnomex.titoridedetail.data.app.TITOProductType
import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.TitoTapRecord

/** Rides validated by tap-in: the ones still tapped in, read back from the app's own database. */
@RunWith(RobolectricTestRunner::class)
class GetAllActiveTappedInTripsUseCaseTest {

    /**
     * The same DAO writes the rows and backs the repository, so the use case reads exactly what
     * the test inserted.
     */
    private val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).getTitoValidationDao()
    private val repository = TitoValidationDataRepositoryImpl(TitoValidationLocalDataSourceImpl(dao))

    /**
     * Only tapId and userId vary, and the booking id is B- plus the tap id, which the last
     * assertion relies on.
     */
    private fun tapIn(tapId: String, userId: String) = TitoTapRecord(
        tapId, 4, 1_734_000_000, 1_734_000_060_000, "conductor-payload", "R-12", "S-1", "12", 88, "KA-01-F-1234", null,
        TitoValidationStatus.TAP_IN_DONE, userId, "B-$tapId", TITOProductType.INSTANT_TICKET, TITOProductSubType.INSTANT_TICKET,
        1_734_086_400_000, null, null, null, null, null, null
    )

    @Test
    fun onlyRidesStillTappedInAreActive() = runBlocking {
        dao.insertTitoEntry(tapIn("T-1", "user-7"))
        dao.insertTitoEntry(tapIn("T-2", "user-7"))
        dao.insertTitoEntry(tapIn("T-3", "someone-else"))
        // T-2 moves to a tap-out status, so it drops out although it belongs to user-7.
        repository.updateStatus("T-2", TitoValidationStatus.VERIFIED_TAP_OUT_DONE)

        // T-3 is still tapped in, but it belongs to another user.
        val active = GetAllActiveTappedInTripsUseCase(repository)("user-7")

        assertEquals(listOf("T-1"), active.map { it.tapInDetails.tapId })
        assertEquals("R-12", active.single().tapInDetails.tapInRouteId)
        assertEquals("B-T-1", active.single().productDetails.bookingId)
    }
}
