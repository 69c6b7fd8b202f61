package app.telnomex.jobs

import android.content.Intent
import android.view.View
import app.telnomex.R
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
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.CityProvider
import app.telnomex.electricitybill.repository.IElectricityBillRepository
import android.content.Context
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.FetchEBillOnlineForUserResult
import app.telnomex.electricitybill.interactors.usecase.EBillFetchUseCase
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchIntent
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import app.telnomex.electricitybill.EBillAmountException
import app.telnomex.electricitybill.interactors.usecase.EBillAmountUseCase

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
     * Job "Fetch an electricity bill by consumer number", after the user left the fetch screen (another app in front)
     * and came back to it: the number typed then enables Next, and Next opens the amount screen for its bill.
     */
    @Test
    fun aNumberTypedAfterTheUserCameBackToTheFetchScreenEnablesNextWhichOpensTheAmountScreen() {
        val server = backend.BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        val screen = Robolectric.buildActivity(ElectricityBillBaseActivity::class.java, Intent(app, ElectricityBillBaseActivity::class.java)
            .putExtra("source", Source.PROFILE_SCREEN.sourceName))
        try {
            AppSteps.signedInWithASessionAt(server, "u1")
            server.putElectricityBill("123456789", "A K", 45000, 10L, 20L)
            val activity = screen.setup().get()
            fun view(id: Int) = activity.shownFragment()!!.requireView().findViewById<View>(id)
            assertTrue(AppSteps.idleUntil { activity.shownFragment() is EBillFetchFragment })
            screen.pause().stop()
            AppSteps.settle()
            screen.restart().resume()

            (view(R.id.enter_consumer_number) as TelnomexFormInput).setText("123456789")
            assertTrue("Next is enabled for the typed number", AppSteps.idleUntil { view(R.id.btn_next).isEnabled })
            view(R.id.btn_next).performClick()
            assertTrue(AppSteps.idleUntil { activity.shownFragment() is EBillAmountFragment })
            assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
        } finally {
            runCatching { screen.pause().stop().destroy() }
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

    /**
     * Job "Fetch an electricity bill by consumer number", at the fetch screen's handler: Next looks the number up on the
     * server for the signed-in user, and an unpaid bill opens the amount screen with the due amount, the payable part
     * floored at 0; a number the server does not know stays on the screen with the server's message.
     */
    @Test
    fun nextFetchesTheBillForTheSignedInUserAndAnUnknownNumberShowsTheServersMessage() {
        val server = backend.BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        try {
            AppSteps.signedInWithASessionAt(server, "u1")
            server.putElectricityBill("123456789", "A K", -150, 1L, 2L)
            val handler = EBillFetchActionHandler(EBillFetchUseCase(billRepository(), AppSteps.bound("iProfileFeatureProvider")))
            fun next(number: String) = runBlocking { handler.getNextClickIntentResult(flowOf(EBillFetchIntent.NextClickIntent(number))).toList() }

            val found = next("123456789")
            assertEquals(FetchEBillOnlineForUserResult.Loading, found[0])
            val bill = (found[1] as FetchEBillOnlineForUserResult.OpenEBillAmountScreen).model
            assertEquals(listOf("123456789", "A K", -150, 0), listOf(bill.consumerNumber, bill.customerName, bill.dueBillAmountInPaisa, bill.userEnteredAmountInPaisa))
            assertEquals(listOf(FetchEBillOnlineForUserResult.Loading, FetchEBillOnlineForUserResult.NoEBillFoundError("No bill found for this consumer number")),
                next("999999999"))
            assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
        } finally {
            server.stop()
        }
    }

    /**
     * Job "Pay the bill: amount, confirm, success", at the confirmation screen's handler: accepting the terms has the
     * server order the amount the user entered (not the due one) with the bill's details, for the signed-in user in the
     * current city, and the order opens checkout; the server's refusal keeps its message.
     */
    @Test
    fun acceptingTheTermsOrdersTheEnteredAmountAndARefusedOrderIsAnError() {
        val server = backend.BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        try {
            app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
                .putString("key_available_cities", """[{"city":"mumbai","city_display_name":"Mumbai","station_type":["bus"],"line_maps":[],
                    "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
                .putString("key_current_city", "mumbai").putString("key_meta_updated", "true").commit()
            AppSteps.signedInWithASessionAt(server, "u1")
            server.putElectricityBill("123456789", "A K", 45000, 10L, 20L)
            val handler = EBillPaymentConfirmationActionHandler(EBillCreateOrderUseCase(billRepository(),
                AppSteps.bound("iProfileFeatureProvider"), AppSteps.bound<ICityProvider>("iCityProviderProvider")))
            fun accept(enteredAmount: Int) = runBlocking { handler.getCreateOrderIntentResult(flowOf(EBillPaymentConfirmationIntent.TnCAcceptClickIntent(
                ElectricityBillAppModel(10L, 20L, "123456789", "A K", false, 45000, enteredAmount, null)))).toList() }

            val opened = accept(50000)
            assertEquals(CreateEBillPaymentOrderResult.Loading, opened[0])
            val checkout = opened[1] as CreateEBillPaymentOrderResult.OpenCheckoutScreen
            assertEquals(listOf("123456789", "ebill-order-1", "chalo-ebill-order-1", 50000), listOf(checkout.customerNumber,
                checkout.orderDetails.orderId, checkout.orderDetails.chaloOrderId, checkout.orderDetails.amount))
            assertEquals(listOf("u1 mumbai 50000 10 20 123456789 A K"), server.electricityBillPayments().map { order ->
                listOf("userId", "city", "amount", "billDate", "dueDate", "accountNumber", "customerName").joinToString(" ") { order[it].asString } })

            val refused = accept(0)
            assertEquals(CreateEBillPaymentOrderResult.Loading, refused[0])
            assertEquals("invalid bill amount", (refused[1] as CreateEBillPaymentOrderResult.Error).error.message)
            assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
        } finally {
            server.stop()
        }
    }

    /**
     * Job "Pay the bill: amount, confirm, success", the amount rule: Rs 42950172.96 (4,295,017,296 paisa) is above the
     * Rs 17000 cap and is refused as such, not taken as the 50,000 paisa its 32-bit cut reads as.
     */
    @Test
    fun anAmountFarAboveTheCapIsRefusedAndNotTakenForASmallOne() {
        val useCase = EBillAmountUseCase(AppSteps.bound("currencyFeatureProvider"))
        val bill = ElectricityBillAppModel(10L, 20L, "123456789", "A K", false, 45000, 0, null)
        val refusal = runCatching { useCase.validateEnteredAmount(bill, "42950172.96") }.exceptionOrNull()
        assertEquals("Amount cannot be greater than Rs 17000", (refusal as? EBillAmountException)?.message)
    }
}

/** The e-bill screens' repository, as their component builds it. */
internal fun billRepository(): IElectricityBillRepository {
    val component = app.appComponent().electricityBillComponent().create()
    return (component.javaClass.getDeclaredField("iElectricityBillRepositoryProvider").apply { isAccessible = true }
        .get(component) as javax.inject.Provider<*>).get() as IElectricityBillRepository
}
