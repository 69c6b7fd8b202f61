package app.telnomex.jobs

import app.telnomex.TelnomexApplication
import app.telnomex.electricitybill.repository.ElectricityBillRepository
import app.telnomex.electricitybill.repository.model.apimodel.response.ElectricityBillPaymentHistoryResponseApiModel
import app.telnomex.electricitybill.repository.remote.IElectricityBillRemoteDataSource
import app.telnomex.fake
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Electricity bill, job "Bill payment history and invoice": the server's history (its JSON as the remote source reads
 * it) reaches the history screen in the server's order, and a history without payments is an empty list.
 */
@RunWith(RobolectricTestRunner::class)
class EBillJobsTest {

    private fun history(json: String) = runBlocking {
        val device = (RuntimeEnvironment.getApplication() as TelnomexApplication).appComponent().getDeviceInfo()
        val remote = fake<IElectricityBillRemoteDataSource> { Gson().fromJson(json, ElectricityBillPaymentHistoryResponseApiModel::class.java) }
        ElectricityBillRepository(remote, device).getPaymentHistory()
    }

    @Test
    fun paymentsAreListedInTheServersOrderAndNoneIsAnEmptyHistory() {
        val paid = history("""{"payments":[{"accountNumber":"123456789","amount":45000,"status":"SUCCESS","transactionId":"T2"},
            {"accountNumber":"123456789","amount":30000,"status":"FAILED","transactionId":"T1","userId":"u"}]}""")
        assertEquals(listOf("T2" to 45000, "T1" to 30000), paid.map { it.transactionId to it.amount })
        assertEquals(listOf("SUCCESS", "FAILED"), paid.map { it.status })
        assertEquals(emptyList<Any>(), history("{}"))
    }
}
