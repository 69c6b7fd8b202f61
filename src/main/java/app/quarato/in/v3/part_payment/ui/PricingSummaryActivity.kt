/*
 * Shows the part-payment pricing summary and hands off to booking payment. onCreate reads the ids
 * from the launch extras, builds the view model, wires up the card list and the pay button, and
 * subscribes to the view model's data. onStart then requests the summary, so the fetch repeats
 * each time the screen returns to the foreground. Each response updates the payable amount, the
 * button text, the cards, the cached pass info and the subscription or coupon id. Tapping pay logs
 * analytics and forwards these values, plus most launch extras, to BookingPaymentActivity.
 */
package app.quarato.`in`.v3.part_payment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.myapplication.BaseActivity
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.booking.BookingPaymentActivity
import app.quarato.`in`.myapplication.mvp.booking.slots.SlotCategory
import app.quarato.`in`.v2.helpers.GsonFactory
import app.quarato.`in`.v2.models.promotions.Coupon
import app.quarato.`in`.v2.models.routes.TimeSlot
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate
import app.quarato.`in`.v3.part_payment.analytics.PartPaymentAnalytics
import app.quarato.`in`.v3.part_payment.data.BookingDetail
import app.quarato.`in`.v3.part_payment.data.CouponData
import app.quarato.`in`.v3.part_payment.data.PassDisplayModal
import app.quarato.`in`.v3.part_payment.data.SubscriptionData
import app.quarato.`in`.v3.part_payment.repo.PartPaymentRepository
import app.quarato.`in`.v3.part_payment.repo.PartPaymentService
import app.quarato.`in`.v3.part_payment.view_modal.PartPaymentViewModal
import app.quarato.`in`.v3.part_payment.view_modal.PartPaymentVmFactory

class PricingSummaryActivity : BaseActivity() {

    private lateinit var tripId: String
    private lateinit var pickupStopId: String
    private lateinit var dropStopId: String

    /**
     * Zero until a response arrives, and reset to zero when the response or its amount is null. It
     * is sent as Key_PPR_Fare and also picks the transition animation in onPayClicked.
     */
    private var pprAmount: Double = 0.0

    private val adapter: PartPaymentCardsAdapter = PartPaymentCardsAdapter()

    private var passInfo: PassInfoUiModal? = null
    private lateinit var partVm: PartPaymentViewModal

    /**
     * Sent with every fetch in onStart. It is seeded from the Key_Coupon extra and later
     * overwritten from the response when detailType is neither SUB_SURCHARGE nor PASS_PAYMENT.
     */
    private var couponId: String = ""
    private var subscriptionId: String = ""
    private var detailType: String = ""

    /**
     * Returns the first widget whose type matches PASS_INFO's name, converted by the card factory.
     * With a null response, no widgets or no match, it returns a default built from an empty
     * PassDisplayModal, so the result is never null.
     */
    private fun getPassInfo(response: BookingDetail?): PassInfoUiModal {
        response?.widgets?.forEach { widget ->
            if (widget.type.equals(PartPaymentCardType.PASS_INFO.toString())) {
                return PartPaymentCardFactory.createCardInstance(widget, PassInfoUiModal::class.java)
            }
        }

        return PassInfoUiModal(PassDisplayModal())
    }

    private fun initIds(extras: Bundle?) {
        tripId = extras?.getString(KEY_TRIP_ID).orEmpty()
        pickupStopId = extras?.getString(KEY_PICKUP_ID).orEmpty()
        dropStopId = extras?.getString(KEY_DROP_ID).orEmpty()
        detailType = extras?.getString(KEY_DETAIL_TYPE).orEmpty()

        // Key_Coupon holds a JSON Coupon, and only its activeId is kept. Without this extra,
        // couponId stays empty.
        extras?.getString("Key_Coupon")?.let {
            couponId = GsonFactory.getInstance().fromJson(it, Coupon::class.java).activeId
        }
    }

    /**
     * Both subscription detail types read subscriptionId, and every other type reads couponId. The
     * response's untyped data is serialised to JSON and parsed back as the wanted class. A null
     * result or a null field gives an empty id.
     */
    private fun initSpecificData(detailType: String, bookingDetail: BookingDetail?) {
        if (detailType == "SUB_SURCHARGE") {
            subscriptionId = GsonFactory.getInstance().fromJson(
                GsonFactory.getInstance().toJson(bookingDetail?.data),
                SubscriptionData::class.java
            )?.subscriptionId ?: ""

        } else if (detailType == "PASS_PAYMENT") {
            subscriptionId = GsonFactory.getInstance().fromJson(
                GsonFactory.getInstance().toJson(bookingDetail?.data),
                SubscriptionData::class.java
            )?.subscriptionId ?: ""

        } else {
            couponId = GsonFactory.getInstance().fromJson(
                GsonFactory.getInstance().toJson(bookingDetail?.data),
                CouponData::class.java
            )?.couponId ?: ""
        }
    }

    private fun initUi() {
        adapter.previousScreen = intent.getStringExtra("Key_Previous_Screen")

        findViewById<RecyclerView>(R.id.cardsRV).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.cardsRV).adapter = adapter

        findViewById<AppCompatTextView>(R.id.pay).setOnClickListener { onPayClicked() }
    }

    /**
     * Must run before observeUiChanges and onStart, because both of them use the lateinit partVm.
     */
    private fun initVm() {
        val factory =
            PartPaymentVmFactory(PartPaymentRepository(generate(applicationContext, KeyType.normal, PartPaymentService::class.java)))
        partVm = ViewModelProvider(this, factory).get(PartPaymentViewModal::class.java)
    }

    private fun onPayClicked() {
        // PREMIUM is the fallback. When the selected-slot extra holds JSON, the parsed TimeSlot's
        // slotCategory replaces it for the analytics event.
        var slotCategory = SlotCategory.PREMIUM.name
        val timeSlotStr = intent.getStringExtra("key_selected_slot")
        if (!TextUtils.isEmpty(timeSlotStr)) {
            slotCategory = GsonFactory.getInstance().fromJson(timeSlotStr, TimeSlot::class.java).slotCategory
        }
        logCheckoutProceed(slotCategory)
        // This local intent shadows the activity's own, so the launch extras are read through
        // getIntent().
        val intent = BookingPaymentActivity.getBookingPaymentIntent(this, 2, "Slots")
        intent.putExtra("key_slots", getIntent().getStringExtra("key_slots"))
        intent.putExtra("key_selected_slot", getIntent().getStringExtra("key_selected_slot"))
        intent.putExtra("key_slot_position", getIntent().getIntExtra("key_slot_position", 0))
        intent.putExtra("Key_Is_Rebook", getIntent().getBooleanExtra("Key_Is_Rebook", false))
        intent.putExtra("Key_Route_Count", getIntent().getIntExtra("Key_Route_Count", 0))
        intent.putExtra("Key_Route_Selection_Mode", getIntent().getStringExtra("Key_Route_Selection_Mode"))
        intent.putExtra("Key_Selected_Route_Rank", getIntent().getIntExtra("Key_Selected_Route_Rank", 0))
        intent.putExtra("Key_Vehicle_Breakdown_Deeplink", getIntent().getBooleanExtra("Key_Vehicle_Breakdown_Deeplink", false))
        intent.putExtra("Key_Previous_Screen", getIntent().getStringExtra("Key_Previous_Screen"))
        intent.putExtra("Key_PPR_Fare", pprAmount)
        intent.putExtra("Key_Subscription_Id", subscriptionId)
        intent.putExtra("Key_Coupon", getIntent().getStringExtra("Key_Coupon"))
        intent.putExtra("key_intent_type", detailType)

        startActivity(intent)

        // For example, a pprAmount of 150.0 plays open_next and close_current, while 0.0 turns the
        // transition off.
        if (pprAmount > 0) {
            overridePendingTransition(R.anim.open_next, R.anim.close_current)
        } else {
            overridePendingTransition(0, 0)
        }
    }


    private fun logCheckoutProceed(slotCategory: String) {
        PartPaymentAnalytics.checkoutProceed(passInfo?.passRidesLeft,
                passInfo?.totalRides,
                passInfo?.pricePerRide,
                passInfo?.selectedRidePrice, slotCategory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_part_payment_screen)
        initToolbar(getString(R.string.complete_payment))
        displayLoader(true)
        initIds(intent.extras)
        initVm()
        initUi()
        observeUiChanges()
        PartPaymentAnalytics.screenOpened("Part_Pricing_summary", intent.getStringExtra("Key_Previous_Screen"))
    }

    override fun onStart() {
        super.onStart()
        // The ids were set by initIds in onCreate, which always runs before onStart.
        partVm.getPartPaymentData(tripId, pickupStopId, dropStopId, couponId, detailType)
    }

    private fun observeUiChanges() {
        partVm.data.observe(
            this,
            Observer {
                displayLoader(false)
                // The response may be null; then the amount falls back to 0.0 and the button text
                // is cleared.
                pprAmount = it?.partPaymentAmount ?: 0.0
                findViewById<AppCompatTextView>(R.id.pay).text = it?.buttonCta
                adapter.setResponse(it)
                passInfo = getPassInfo(it)

                // Runs after the adapter is fed. It changes couponId or subscriptionId for the
                // next pay tap and for the next fetch in onStart.
                initSpecificData(detailType, it)
            }
        )
    }

    companion object {
        private const val KEY_TRIP_ID = "TRIP_ID"
        private const val KEY_PICKUP_ID = "PICKUP_ID"
        private const val KEY_DROP_ID = "DROP_ID"
        private const val KEY_DETAIL_TYPE = "DETAIL_TYPE"

        /**
         * Only the four id extras are set here. The coupon, slot and previous-screen extras that
         * this activity also reads are absent unless the caller adds them to the returned intent.
         */
        fun getIntent(tripId: String?, pickupId: String?, dropId: String?, detailType: String?, context: Context): Intent {
            val intent = Intent(context, PricingSummaryActivity::class.java)
            val extras = Bundle()

            extras.putString(KEY_TRIP_ID, tripId)
            extras.putString(KEY_PICKUP_ID, pickupId)
            extras.putString(KEY_DROP_ID, dropId)
            extras.putString(KEY_DETAIL_TYPE, detailType)

            intent.putExtras(extras)
            return intent
        }
    }
}
