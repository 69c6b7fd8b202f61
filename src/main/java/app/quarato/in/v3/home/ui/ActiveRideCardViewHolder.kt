/*
 * Binds an active-ride home card to a RecyclerView row and keeps its ETA live while the screen is
 * resumed. bindView fills the views from the card data, stores the booking locally on a background
 * thread, and adds the holder as an observer of the given Lifecycle. ON_RESUME then registers it
 * on EventBus and starts ETA tracking, and ON_PAUSE undoes both and clears pending lookups. ETA
 * results arrive as EventBus onEvent calls and are drawn straight from the event, while errors
 * first read the latest booking from BookingsTable and then switch to the main thread to style the
 * header. context and bookingId are lateinit and set in bindView, so bindView must run before any
 * lifecycle callback.
 */
package app.quarato.`in`.v3.home.ui

import app.quarato.`in`.v3.home.ActionClickHandler
import app.quarato.`in`.v3.home.ActiveRideUiModal
import app.quarato.`in`.v3.home.SessionListAdapter
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.utility.AnimationUtils
import app.quarato.`in`.utility.AppConfig
import app.quarato.`in`.utility.DateTimeUtils
import app.quarato.`in`.utility.Utils
import app.quarato.`in`.utility.tracking.TrackingConfig
import app.quarato.`in`.v2.ErrorMessages
import app.quarato.`in`.v2.db.BookingsTable
import app.quarato.`in`.v2.events.EventETAError
import app.quarato.`in`.v2.events.EventEtaFetched
import app.quarato.`in`.v2.helpers.BookingHelper
import app.quarato.`in`.v2.models.booking.Booking
import app.quarato.`in`.v2.utils.EtaTracker
import app.quarato.`in`.v3.home.data.CardFactory
import app.quarato.`in`.v3.home.data.modal.ActiveRideCardData
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards
import app.quarato.`in`.v3.home.data.modal.SessionType
import app.quarato.`in`.v3.home.util.convertToBooking

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import de.greenrobot.event.EventBus

import rx.Observable
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Implements ViewBinder so the adapter can call bindView, and LifecycleObserver so the annotated
 * register and unregister follow the host lifecycle; when clickHandler is null, card taps do
 * nothing.
 */
class ActiveRideCardViewHolder(
    val view: View,
    private val clickHandler: ActionClickHandler? = null,
    val lifecycle: Lifecycle,
    private val sessionType: String?,
) :
    RecyclerView.ViewHolder(view), SessionListAdapter.ViewBinder, LifecycleObserver {
    /**
     * Assigned from view.context in bindView; the lifecycle callbacks and the error UI read it,
     * and they only run after bindView has added the observer.
     */
    private lateinit var context: Context
    private val rideLabel = view.findViewById<AppCompatTextView>(R.id.rideLabel)
    private val rideText = view.findViewById<AppCompatTextView>(R.id.rideText)
    private val stopLabel = view.findViewById<AppCompatTextView>(R.id.stopLabel)
    private val stop = view.findViewById<AppCompatTextView>(R.id.stop)
    private val rideEta = view.findViewById<AppCompatTextView>(R.id.rideEta)
    private val rideEtaUnit = view.findViewById<AppCompatTextView>(R.id.rideEtaUnit)
    private val noVehicleText = view.findViewById<AppCompatTextView>(R.id.noVehicleText)
    private val vehicleNumber = view.findViewById<AppCompatTextView>(R.id.vehicleNumber)
    private val cta = view.findViewById<AppCompatTextView>(R.id.ctaTrackShuttle)
    private val headerView: View = view.findViewById(R.id.hab_header)
    private val headerText: TextView = view.findViewById(R.id.hch_text)
    private val headerIcon: ImageView = view.findViewById(R.id.hch_action_icon)
    /**
     * Empty string when the card has no booking id; passed to the tracker on resume and pause.
     */
    private lateinit var bookingId:String

    /**
     * Holds the BookingsTable lookups started by ETA errors so ON_PAUSE can cancel them; the
     * booking insert in insertIntoTable is not added here.
     */
    private val subscription: CompositeSubscription = CompositeSubscription()
    /**
     * Set true in bindView and not reset in this class, so startEtaTracking does nothing only for
     * a holder that has never been bound.
     */
    private var isTrackingRequired:Boolean = false
    override fun bindView(homeCard: HomeScreenCards?) {
        // A null card becomes an empty HomeScreenCards before conversion, so a modal is built
        // either way.
        val modal = CardFactory.createCardInstance(
            homeCard ?: HomeScreenCards(),
            ActiveRideUiModal::class.java
        )
        context = view.context
        bookingId = modal.bookingId ?: ""

        // Any session type other than MORNING, including null, gets the evening label.
        if (sessionType == SessionType.MORNING.name) {
            rideLabel.text = context.getText(R.string.home_card_ride_label)
        } else {
            rideLabel.text = context.getText(R.string.home_card_evening_ride)
        }
        rideText.text = modal.rideText
        stopLabel.text = modal.stopLabel ?: context.getText(R.string.home_card_stop_label)
        stop.text = modal.stop
        rideEta.text = modal.rideEta
        rideEtaUnit.text = modal.rideEtaUnit
        // The vehicle number takes priority over the no-vehicle text; if both are null, neither
        // visibility is touched, so a recycled row keeps what the previous bind showed.
        if (modal.vehicleNumber != null) {

            vehicleNumber.text = modal.vehicleNumber
            vehicleNumber.visibility = View.VISIBLE
            noVehicleText.visibility = View.GONE
        } else if (modal.noVehicleText != null) {
            noVehicleText.text = modal.noVehicleText
            noVehicleText.visibility = View.VISIBLE
            vehicleNumber.visibility = View.GONE
        }
        cta.text = modal.cta ?: context.getText(R.string.home_active_booking_card_cta)
        view.setOnClickListener{
            bindViewCardClick(homeCard, it)
        }

        // Order matters: context and bookingId must already be set, because adding the lifecycle
        // observer inside handleEtaTracking can call register at once when the lifecycle is
        // already resumed.
        isTrackingRequired = true
        handleEtaTracking(context, modal.bookingId)
        insertIntoTable(modal.activeRide)
    }

    /**
     * If the lifecycle is already RESUMED, addObserver replays ON_RESUME immediately, so register
     * runs and startEtaTracking is reached twice in one bind.
     */
    private fun handleEtaTracking(context: Context, bookingId: String?) {
        setupTracking()
        startEtaTracking(context, bookingId)
    }

    /**
     * Deletes non-active bookings, then inserts or updates this ride's booking on the computation
     * scheduler; errors are swallowed, and the subscription is not kept, so pausing does not
     * cancel it.
     */
    private fun insertIntoTable(activeRide: ActiveRideCardData) {
        val bookingToInsert = activeRide.convertToBooking()
        BookingHelper.deleteNonActiveBookingRx(context, bookingToInsert)
            .flatMap{
                insertOrUpdateBooking(this, bookingToInsert, it)
            }.subscribeOn(Schedulers.computation())
            .subscribe({ }, ::ignoreError)
    }

    /**
     * Delegates to BookingHelper with the holder's context, whatever the delete step emitted.
     */
    private fun insertOrUpdateBooking(
        viewHolder: ActiveRideCardViewHolder,
        booking: Booking?,
        exists: Boolean?
    ): Observable<*> {
        return BookingHelper.insertOrUpdateBookingRx(viewHolder.context, booking)
    }

    /**
     * Passes the card type (empty when absent) and the card data serialized to JSON with Gson,
     * leaving the handler to pick the action.
     */
    private fun bindViewCardClick(cards: HomeScreenCards?, view: View) {
        clickHandler?.handleClickActions(cards?.type ?: "", Gson().toJson(cards?.data))

    }

    private fun onCallClick(holder: ActiveRideCardViewHolder, v: View) {
        holder.startCall()
    }

    /**
     * Tapping the warning icon behaves like tapping the card, by firing the root view's click
     * listener.
     */
    private fun onWarningClick(holder: ActiveRideCardViewHolder, v: View) {
        holder.view.performClick()
    }

    /**
     * Dials the number from the no-internet ETA config; a number of 0 means none is configured,
     * and nothing happens.
     */
    private fun startCall() {
        if (AppConfig.getInstance().noInternetEta.number != 0L) {
            val intent = app.quarato.`in`.v2.utils.Utils.getCallIntent(AppConfig.getInstance().noInternetEta.number.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Marks the card as active in TrackingConfig before starting EtaTracker for the booking; any
     * exception is reported to Crashlytics instead of crashing the bind or resume.
     */
    private fun startEtaTracking(context: Context, bookingId: String?) {
        if (isTrackingRequired) {
            try{
                TrackingConfig.getInstance(context.applicationContext).setActiveBookingCardState(true)
                EtaTracker.getInstance(context).startExecution(bookingId)
            }catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
    /**
     * Mirror of startEtaTracking: clears the active-card flag, then cancels tracking for the
     * stored booking id.
     */
    private fun stopEtaTracking(context: Context, bookingId: String) {
        try {
            TrackingConfig.getInstance(context.applicationContext).setActiveBookingCardState(false)
            EtaTracker.getInstance(context).cancelTracking(bookingId)
        }catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * EventBus finds this handler by its onEvent name and event type; the event may arrive off the
     * main thread, so the view update is posted there.
     */
    fun onEvent(event: EventEtaFetched) {
        Utils.runOnMainThread {
            updateEtaFromEvent(
                event,
                this@ActiveRideCardViewHolder
            )
        }
    }

    /**
     * registerSticky delivers the last sticky ETA or error event at once, so a resumed card shows
     * the latest known state without waiting for a new fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        EventBus.getDefault().registerSticky(this)
        startEtaTracking(context, bookingId)
    }

    /**
     * Clearing the composite cancels pending BookingsTable lookups, so no error UI is drawn while
     * paused; the composite stays usable for the next resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        EventBus.getDefault().unregister(this)
        stopEtaTracking(context, bookingId)
        if (subscription.hasSubscriptions()) {
            subscription.clear()
        }
    }

    /**
     * The error UI needs the stored booking's eta, so the latest booking is read first; lookup
     * errors are ignored.
     */
    fun onEvent(event: EventETAError) {
        subscription.add(
            BookingsTable.init(context)
                .latest
                .subscribe(({
                    handleEtaError(
                        this@ActiveRideCardViewHolder,
                        event,
                        it
                    )
                }), (::ignoreError))
        )
    }

    private fun ignoreError(e: Throwable) {}

    /**
     * LifecycleRegistry ignores an observer that is already added, so rebinding the same holder
     * does not register it twice.
     */
    private fun setupTracking() {
        lifecycle.addObserver(this@ActiveRideCardViewHolder)
    }

    private fun updateEtaFromEvent(event: EventEtaFetched, holder: ActiveRideCardViewHolder) {
        val tracking = event.shuttlTracking
        // Removing the sticky event stops registerSticky from replaying a stale ETA on the next
        // resume.
        EventBus.getDefault().removeStickyEvent(EventEtaFetched::class.java)
        var etaText: String?
        var etaUnit: String? = ""
        // Source order: distance text when shown, then time text, then the numeric eta formatted
        // by DateTimeUtils, else both views cleared. Each string is split on spaces: "12 min"
        // gives "12" and "min", while "12" alone leaves the unit empty.
        if (tracking.isShowDistance && !TextUtils.isEmpty(tracking.distanceText)) {
            val distance = tracking.distanceText
            val s = distance.split(" ").toTypedArray()
            etaText = s[0]
            if (s.size > 1) {
                etaUnit = s[1]
            }
        } else if (!TextUtils.isEmpty(tracking.timeText)) {
            val time = tracking.timeText
            val s = time.split(" ").toTypedArray()
            etaText = s[0]
            if (s.size > 1) {
                etaUnit = s[1]
            }
        } else if (tracking.eta > 0) {
            val time = DateTimeUtils.getEtaForActiveSlots(tracking.eta)
            val s = time.split(" ").toTypedArray()
            etaText = s[0]
            if (s.size > 1) {
                etaUnit = s[1]
            }
        } else {
            etaText = null
            etaUnit = null
        }
        holder.rideEta.text = etaText
        holder.rideEtaUnit.text = etaUnit
        // Only the last four characters are shown, e.g. "KA01AB1234" shows "1234".
        if (!TextUtils.isEmpty(tracking.vehicleNumber)) {
            val length = tracking.vehicleNumber.length
            holder.vehicleNumber.text = tracking.vehicleNumber.substring(length - 4)
            holder.vehicleNumber.visibility = View.VISIBLE
            holder.noVehicleText.visibility = View.GONE
        }
        // A non-empty warning gets grey text, a grey info icon and the warning gradient, and
        // animateBar is called with true; otherwise it is called with false for the header.
        if (!TextUtils.isEmpty(tracking.warning)) {
            holder.headerText.text = tracking.warning
            holder.headerText.setTextColor(
                ContextCompat.getColor(
                    holder.headerText.context,
                    R.color.text_base
                )
            )
            holder.headerIcon.setImageResource(R.drawable.ic_info_update_grey)
            holder.headerIcon.visibility = View.VISIBLE
            holder.headerView.setBackgroundResource(R.drawable.gradient_card_header_warning)
            AnimationUtils.animateBar(holder.headerView, true, false)
        } else {
            AnimationUtils.animateBar(holder.headerView, false, false)
        }
    }

    /**
     * The booking is BookingsTable's latest entry; when none is stored, the error is not shown.
     */
    private fun handleEtaError(
        holder: ActiveRideCardViewHolder,
        event: EventETAError,
        booking: Booking?
    ) {
        if (booking != null) {
            Utils.runOnMainThread { updateEtaErrorUi(holder, booking, event) }
        }
    }

    private fun updateEtaErrorUi(holder : ActiveRideCardViewHolder, booking: Booking, event: EventETAError) {
        try {
            // Cleared first so the same error is not replayed on the next resume.
            EventBus.getDefault().removeStickyEvent(EventETAError::class.java)
            holder.headerView.setBackgroundResource(R.drawable.bg_card_error)
            holder.headerIcon.setImageResource(R.drawable.ic_update_info_white)
            holder.headerIcon.visibility = View.VISIBLE
            holder.headerText.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    R.color.text_dark_bg_base
                )
            )
            // The stored eta is formatted and split on spaces, with the first word going to
            // rideEta and the second to rideEtaUnit; any exception here or below is caught and
            // only printed, which leaves the header partly styled.
            val etaString = DateTimeUtils.getReadableTimeStringfromMillis(booking.eta).split(" ")
            val etaText = holder.rideEta
            val etaUnit = holder.rideEtaUnit
            if (etaText != null && etaUnit != null) {
                etaText.text = etaString[0]
                etaUnit.text = etaString[1]
            }
            var errorMessage: String?
            val tag = event.errorData.code
            errorMessage = event.errorData.message
            // Codes compare case-insensitively. For no internet or a timeout, a fully configured
            // no-internet entry (enabled, text set, number not 0) replaces the message with a call
            // prompt whose icon dials that number, and returns before the shared styling below.
            if ("NO_INTERNET".equals(tag, true) || "REQUEST_TIMED_OUT".equals(
                    tag,
                    true
                )
            ) {
                if (AppConfig.getInstance().noInternetEta.enabled
                    && AppConfig.getInstance().noInternetEta.text != null
                    && AppConfig.getInstance().noInternetEta.number != 0L
                ) {
                    holder.headerText.text = AppConfig.getInstance().noInternetEta.text
                    holder.headerIcon.setImageResource(R.drawable.ic_eta_call)
                    holder.headerIcon.setOnClickListener { v: View ->
                        onCallClick(
                            holder,
                            v
                        )
                    }
                    AnimationUtils.animateBar(holder.headerView, true, false)
                    return
                } else {
                    errorMessage = ErrorMessages.ETA_NETWORK_ISSUE
                    // The localized last-update text is appended only when the time is set and
                    // positive.
                    if (booking.etaLastUpdateTime != null && booking.etaLastUpdateTime > 0) {
                        errorMessage += " " + holder.context.getString(
                            R.string.location_update_text,
                            DateTimeUtils.getReadableTimeStringfromMillis(booking.etaLastUpdateTime)
                        )
                    }
                }
            } else if ("SOMETHING_WENT_WRONG".equals(tag, true)) {
                errorMessage = ErrorMessages.ETA_GENERIC_ERROR
                if (booking.etaLastUpdateTime != null && booking.etaLastUpdateTime > 0) {
                    errorMessage += " Last updated at " +
                        DateTimeUtils.getReadableTimeStringfromMillis(booking.etaLastUpdateTime)
                }
            } else {
                // Unknown codes keep the message from the event, with the same last-update suffix
                // rule.
                if (booking.etaLastUpdateTime != null && booking.etaLastUpdateTime > 0) {
                    errorMessage += " Last updated at " +
                        DateTimeUtils.getReadableTimeStringfromMillis(booking.etaLastUpdateTime)
                }
            }
            holder.headerText.text = errorMessage
            holder.headerIcon.setImageResource(R.drawable.ic_update_info_white)
            holder.headerText.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    R.color.text_dark_bg_base
                )
            )
            AnimationUtils.animateBar(holder.headerView, true, false)
            // Here the icon acts as a card tap, replacing any call listener set by an earlier
            // no-internet error.
            holder.headerIcon.setOnClickListener { v: View ->
                onWarningClick(
                    holder,
                    v
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
