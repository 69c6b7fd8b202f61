package app.telnomex.jobs

import android.content.Intent
import android.view.View
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.constants.Source
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.ui.dialog.TnCDialog
import app.telnomex.ui.views.TelnomexFormInput
import org.robolectric.Shadows.shadowOf
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.CreateEBillPaymentOrderResult
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler
import app.telnomex.electricitybill.interactors.usecase.EBillCreateOrderUseCase
import app.telnomex.electricitybill.repository.exceptions.ElectricityBillPaymentOrderCreationException
import app.telnomex.electricitybill.repository.model.apimodel.request.ElectricityBillPaymentCreateOrderRequestApiModel
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.models.ordercreation.OrderPaymentProviderInfo
import app.telnomex.providers.ICityProvider
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.FetchEBillOnlineForUserResult
import app.telnomex.electricitybill.interactors.usecase.EBillFetchUseCase
import app.telnomex.electricitybill.repository.exceptions.ElectricityBillConsumerNotFoundException
import app.telnomex.electricitybill.repository.ElectricityBillRepository
import app.telnomex.electricitybill.repository.model.apimodel.response.ElectricityBillPaymentHistoryResponseApiModel
import app.telnomex.electricitybill.repository.model.apimodel.response.FetchElectricityBillResponseApiModel
import app.telnomex.electricitybill.repository.remote.IElectricityBillRemoteDataSource
import app.telnomex.fake
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchIntent
import app.telnomex.features.IProfileFeature
import app.telnomex.network.model.GenericChaloErrorResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Electricity bill jobs: the screens the profile's e-bill entry opens, against the backend stand-in, and their rules. */
@RunWith(RobolectricTestRunner::class)
class EBillJobsTest {


    @After
    fun closeScreens() = AppSteps.closeAll()

    /**
     * Jobs "Fetch an electricity bill by consumer number" and "Pay the bill", as the profile's e-bill entry opens them:
     * the typed number's bill comes from the stand-in, its due amount is taken on the amount screen, and paying with
     * the terms accepted has the stand-in make the order for that bill and amount, which opens checkout; once paid the
     * success screen follows.
     */
    @Test
    fun theProfilesBillEntryFetchesTheBillByNumberWhoseAmountIsPaidThroughCheckout() {
        val server = backend.BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        try {
            AppSteps.signedInWithASessionAt(server, "u1")
            server.putElectricityBill("123456789", "A K", 45000, 10L, 20L)
            val activity = AppSteps.open<ElectricityBillBaseActivity>(Intent(app, ElectricityBillBaseActivity::class.java)
                .putExtra("source", Source.PROFILE_SCREEN.sourceName))
            fun click(id: Int) = activity.shownFragment()!!.requireView().findViewById<View>(id).performClick()
            assertTrue(AppSteps.idleUntil { activity.shownFragment() is EBillFetchFragment })

            activity.shownFragment()!!.requireView().findViewById<TelnomexFormInput>(R.id.enter_consumer_number).setText("123456789")
            click(R.id.btn_next)
            assertTrue(AppSteps.idleUntil { activity.shownFragment() is EBillAmountFragment })
            click(R.id.btn_next)
            assertTrue(AppSteps.idleUntil { activity.shownFragment() is EBillPaymentConfirmationFragment })
            click(R.id.btn_pay)
            var terms: TnCDialog? = null
            assertTrue(AppSteps.idleUntil { terms = activity.shownFragment()!!.childFragmentManager.fragments.filterIsInstance<TnCDialog>().firstOrNull(); terms?.view != null })
            terms!!.requireView().findViewById<View>(R.id.accept_btn).performClick()

            var checkout: Intent? = null
            assertTrue(AppSteps.idleUntil { checkout = shadowOf(activity).nextStartedActivityForResult?.intent; checkout != null })
            assertEquals(CheckoutPaymentActivity::class.java.name, checkout!!.component?.className)
            assertEquals(listOf("45000 123456789 A K u1"), server.electricityBillPayments().map {
                "${it["amount"]} ${it["accountNumber"].asString} ${it["customerName"].asString} ${it["userId"].asString}" })

            shadowOf(activity).receiveResult(checkout, android.app.Activity.RESULT_OK, null)
            assertTrue(AppSteps.idleUntil { activity.shownFragment() is EBillPaymentSuccessFragment })
            assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
        } finally {
            server.stop()
        }
    }

    /**
     * Job "Bill payment history and invoice", from the e-bill screen: the payment history link lists the signed-in user's
     * bill payments on the stand-in (not another user's) with the consumer number and the amount paid.
     */
    @Test
    fun thePaymentHistoryLinkListsTheBillPayments() {
        val server = backend.BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        try {
            AppSteps.signedInWithASessionAt(server, "u1")
            server.putElectricityBill("123456789", "A K", 45000, 10L, 20L)
            (java.net.URL(server.baseUrl() + "mticketing/v3/ebill/createOrder").openConnection() as java.net.HttpURLConnection).run {
                requestMethod = "POST"; doOutput = true
                outputStream.write("""{"city":"mumbai","userId":"u1","billProps":{"amount":45000,"billDate":10,"dueDate":20,"accountNumber":"123456789","customerName":"A K"}}""".toByteArray())
                assertEquals(200, responseCode)
            }
            // another user's payment of the same bill
            (java.net.URL(server.baseUrl() + "mticketing/v3/ebill/createOrder").openConnection() as java.net.HttpURLConnection).run {
                requestMethod = "POST"; doOutput = true
                outputStream.write("""{"city":"mumbai","userId":"u2","billProps":{"amount":30000,"billDate":10,"dueDate":20,"accountNumber":"123456789","customerName":"A K"}}""".toByteArray())
                assertEquals(200, responseCode)
            }
            val activity = AppSteps.open<ElectricityBillBaseActivity>(Intent(app, ElectricityBillBaseActivity::class.java)
                .putExtra("source", Source.PROFILE_SCREEN.sourceName))
            assertTrue(AppSteps.idleUntil { activity.shownFragment() is EBillFetchFragment })
            activity.shownFragment()!!.requireView().findViewById<View>(R.id.view_payment_history).performClick()

            val amount = AppSteps.bound<app.telnomex.features.CurrencyFeature>("currencyFeatureProvider").getCurrencyStringFromAmountInSubcurrency(45000L)
            fun rows() = (activity.shownFragment()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.payment_history))?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
                    listOf(R.id.customer_number, R.id.bill_amount).map { row.findViewById<android.widget.TextView>(it).text.toString() } }
            }.orEmpty()
            assertTrue(AppSteps.idleUntil { rows().isNotEmpty() })
            assertEquals(listOf(listOf("123456789", amount)), rows())
        } finally {
            server.stop()
        }
    }

    private fun history(json: String) = runBlocking {
        val device = (RuntimeEnvironment.getApplication() as TelnomexApplication).appComponent().getDeviceInfo()
        val remote = fake<IElectricityBillRemoteDataSource> { Gson().fromJson(json, ElectricityBillPaymentHistoryResponseApiModel::class.java) }
        ElectricityBillRepository(remote, device).getPaymentHistory()
    }

    /**
     * Job "Bill payment history and invoice": the server's history (its JSON as the remote source reads it) reaches the
     * history screen in the server's order, and a history without payments is an empty list.
     */
    @Test
    fun paymentsAreListedInTheServersOrderAndNoneIsAnEmptyHistory() {
        val paid = history("""{"payments":[{"accountNumber":"123456789","amount":45000,"status":"SUCCESS","transactionId":"T2"},
            {"accountNumber":"123456789","amount":30000,"status":"FAILED","transactionId":"T1","userId":"u"}]}""")
        assertEquals(listOf("T2" to 45000, "T1" to 30000), paid.map { it.transactionId to it.amount })
        assertEquals(listOf("SUCCESS", "FAILED"), paid.map { it.status })
        assertEquals(emptyList<Any>(), history("{}"))
    }

    /**
     * Job "Fetch an electricity bill by consumer number", at the fetch screen's handler: Next looks the number up for the signed-in user (the server's answer in place of the call)
     * and an unpaid bill opens the amount screen with the due amount, the payable part floored at 0; a number the
     * server does not know stays on the screen with the server's message.
     */
    @Test
    fun nextFetchesTheBillForTheSignedInUserAndAnUnknownNumberShowsTheServersMessage() = runBlocking {
        val device = (RuntimeEnvironment.getApplication() as TelnomexApplication).appComponent().getDeviceInfo()
        val asked = mutableListOf<Any?>()
        val remote = object : IElectricityBillRemoteDataSource by fake<IElectricityBillRemoteDataSource>({ TODO() }) {
            override suspend fun fetchElectricityBill(accountNumber: String): FetchElectricityBillResponseApiModel {
                asked += accountNumber
                if (accountNumber != "123456789") {
                    throw ElectricityBillConsumerNotFoundException(GenericChaloErrorResponse(404, "No bill for this number", null, null), "")
                }
                return Gson().fromJson("""{"billDate":1,"dueDate":2,"isPaymentDone":false,"accountNo":"123456789","customerName":"A K",
                    "totalBillAmount":-150}""", FetchElectricityBillResponseApiModel::class.java)
            }
        }
        val profile = fake<IProfileFeature> { if (it == "getUserId") "u1" else if (it == "isLoggedIn") true else null }
        val handler = EBillFetchActionHandler(EBillFetchUseCase(ElectricityBillRepository(remote, device), profile))

        val found = handler.getNextClickIntentResult(flowOf(EBillFetchIntent.NextClickIntent("123456789"))).toList()
        assertEquals(FetchEBillOnlineForUserResult.Loading, found[0])
        val bill = (found[1] as FetchEBillOnlineForUserResult.OpenEBillAmountScreen).model
        assertEquals(listOf("123456789", "A K", -150, 0), listOf(bill.consumerNumber, bill.customerName, bill.dueBillAmountInPaisa, bill.userEnteredAmountInPaisa))

        val unknown = handler.getNextClickIntentResult(flowOf(EBillFetchIntent.NextClickIntent("999999999"))).toList()
        assertEquals(listOf(FetchEBillOnlineForUserResult.Loading, FetchEBillOnlineForUserResult.NoEBillFoundError("No bill for this number")), unknown)
        assertEquals(listOf<Any?>("123456789", "999999999"), asked)
    }

    /**
     * Job "Pay the bill: amount, confirm, success", at the confirmation screen's handler: accepting the terms orders the
     * amount the user entered (not the due one) with the bill's details, for the signed-in user in the current city, and
     * the order opens checkout; the server's refusal keeps its message, and an order naming a payment provider the app
     * does not know is an error, not a checkout.
     */
    @Test
    fun acceptingTheTermsOrdersTheEnteredAmountAndARefusedOrUnpayableOrderIsAnError() = runBlocking {
        val device = (RuntimeEnvironment.getApplication() as TelnomexApplication).appComponent().getDeviceInfo()
        val sent = mutableListOf<ElectricityBillPaymentCreateOrderRequestApiModel>()
        fun order(providerId: Int) = CreateOrderResponseApiModel(50000, "B1", null, "INR", "IN", "O1", "CO1",
            OrderPaymentProviderInfo(null, null, providerId, "https://pay.example/O1", null))
        var answer: () -> CreateOrderResponseApiModel = { order(providerId = 5) }
        val remote = object : IElectricityBillRemoteDataSource by fake<IElectricityBillRemoteDataSource>({ TODO() }) {
            override suspend fun createElectricityBillPaymentOrder(reqBody: ElectricityBillPaymentCreateOrderRequestApiModel) =
                answer().also { sent += reqBody }
        }
        val profile = fake<IProfileFeature> { if (it == "getUserId") "u1" else null }
        val city = fake<ICityProvider> { if (it == "getCityName") "mumbai" else null }
        val handler = EBillPaymentConfirmationActionHandler(EBillCreateOrderUseCase(ElectricityBillRepository(remote, device), profile, city))
        val bill = ElectricityBillAppModel(10L, 20L, "123456789", "A K", false, 45000, 50000, null)
        fun accept() = runBlocking { handler.getCreateOrderIntentResult(flowOf(EBillPaymentConfirmationIntent.TnCAcceptClickIntent(bill))).toList() }

        val opened = accept()
        assertEquals(CreateEBillPaymentOrderResult.Loading, opened[0])
        val checkout = opened[1] as CreateEBillPaymentOrderResult.OpenCheckoutScreen
        assertEquals(listOf("123456789", "O1", "CO1", 50000), listOf(checkout.customerNumber, checkout.orderDetails.orderId, checkout.orderDetails.chaloOrderId, checkout.orderDetails.amount))
        val request = sent.single()
        assertEquals(listOf("u1", "mumbai", 50000, 10L, 20L, "123456789", "A K"), listOf(request.userId, request.cityId,
            request.billProps.amount, request.billProps.billDate, request.billProps.dueDate, request.billProps.accountNumber, request.billProps.customerName))

        fun errorOf(results: List<Any>) = results.let { assertEquals(CreateEBillPaymentOrderResult.Loading, it[0]); (it[1] as CreateEBillPaymentOrderResult.Error).error.message }
        answer = { throw ElectricityBillPaymentOrderCreationException(GenericChaloErrorResponse(400, "Bill already paid", null, null), "") }
        assertEquals("Bill already paid", errorOf(accept()))
        answer = { order(providerId = 2) }
        assertEquals("Payment provider error: UNKNOWN_PROVIDER(2)", errorOf(accept()))
    }
}
