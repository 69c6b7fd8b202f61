/*
 * Drives GetPremiumReserveTicketReceiptUseCase through a PremiumBusRepository built as a
 * java.lang.reflect.Proxy, which answers three methods by name and throws for any other. The use
 * case first reads the stored receipt for the booking id as a flow. When that is null, it fetches
 * a list, keeps the first receipt whose booking id matches and whose subtype is
 * premiumReserveTicket, inserts it, and returns its data as a validation receipt. When no receipt
 * matches, the result is a Failure and nothing is stored.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationReceiptData
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The premium reserve ticket's receipt: the stored one first, else the first matching one fetched, which is stored. */
class GetPremiumReserveTicketReceiptUseCaseTest {

    /**
     * local is what the stored-receipt flow emits, remote is what a fetch returns, fetches counts
     * the fetches, and stored collects every insert.
     */
    private var local: PremiumReserveTicketReceiptAppModel? = null
    private var remote: List<PremiumReserveTicketReceiptAppModel>? = null
    private var fetches = 0
    private val stored = mutableListOf<PremiumReserveTicketReceiptAppModel>()

    /**
     * Any call outside the three handled names throws UnsupportedOperationException with the
     * method's name, which fails the test. The insert branch yields Unit so the proxy still has a
     * value to return.
     */
    private val repository = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PremiumBusRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getPremiumReserveTicketReceiptByIdAsFlow" -> flowOf(local)
            "fetchPremiumReserveTicketReceipt" -> { fetches++; remote }
            "insertPremiumReserveTicketReceipt" -> { stored += args[0] as PremiumReserveTicketReceiptAppModel; Unit }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PremiumBusRepository

    /**
     * Only bookingId, vehicleNo and subType vary, and subType defaults to the kind the use case
     * accepts.
     */
    private fun receipt(bookingId: String, vehicleNo: String, subType: String = "premiumReserveTicket") =
        PremiumReserveTicketReceiptAppModel(
            bookingId, 1_000L, 2_500L, "C1", vehicleNo, "R1", "A", "B", "mobileTicket", subType, "U1", null
        )

    private fun run() = runBlocking { GetPremiumReserveTicketReceiptUseCase(repository).invoke("B1") }

    /**
     * The casts fail the test if the result is a Failure or if its data is not a validation
     * receipt.
     */
    private fun vehicleOf(result: ChaloUseCaseResult<*, *>) =
        ((result as ChaloUseCaseResult.Success).data as PremiumReserveTicketValidationReceiptData).vehicleNo

    @Test
    fun storedReceiptIsServedWithoutFetching() {
        local = receipt("B1", "MH-01")
        assertEquals("MH-01", vehicleOf(run()))
        assertEquals(0, fetches)
    }

    @Test
    fun firstMatchingFetchedReceiptIsStoredAndServed() {
        // Traced: B2 is skipped for its id and the first B1 for its subtype, so MH-02 is chosen. Z
        // also matches but is never stored.
        remote = listOf(receipt("B2", "X"), receipt("B1", "Y", subType = "other"), receipt("B1", "MH-02"), receipt("B1", "Z"))
        assertEquals("MH-02", vehicleOf(run()))
        assertEquals(listOf("MH-02"), stored.map { it.vehicleNo })
    }

    @Test
    fun noMatchingReceiptFailsAndStoresNothing() {
        // The only fetched receipt is for B2, so nothing matches B1.
        remote = listOf(receipt("B2", "X"))
        assertTrue(run() is ChaloUseCaseResult.Failure)
        assertTrue(stored.isEmpty())
    }
}
