/*
 * Shows a home-screen card for a ride the user has boarded, with the ETA text kept live while the
 * screen is resumed. bindView fills the views from an ActiveRideUiModal built by CardFactory,
 * starts a background save of the booking, and adds the holder as a lifecycle observer. Once
 * added, ON_RESUME subscribes to sticky EventBus events and starts EtaTracker, and ON_PAUSE
 * unsubscribes and cancels it. ETA updates arrive as EventEtaFetched and are split into value and
 * unit, while EventETAError only toggles the error icon. The lifecycle callbacks read the context
 * and bookingId fields, which bindView sets before it adds the observer.
 */
package app.quarato.`in`.v3.home

import app.quarato.`in`.v3.home.ActionClickHandler
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.utility.DateTimeUtils
import app.quarato.`in`.utility.Utils
import app.quarato.`in`.utility.tracking.TrackingConfig
import app.quarato.`in`.v2.events.EventETAError
import app.quarato.`in`.v2.events.EventEtaFetched
import app.quarato.`in`.v2.helpers.BookingHelper
import app.quarato.`in`.v2.utils.EtaTracker
import app.quarato.`in`.v2.utils.NetworkUtils
import app.quarato.`in`.v3.home.data.CardFactory
import app.quarato.`in`.v3.home.data.modal.ActiveRideCardData
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards
import app.quarato.`in`.v3.home.util.convertToBooking
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import de.greenrobot.event.EventBus
import rx.schedulers.Schedulers

/**
 * The lifecycle is the one that drives the ETA tracking, and this holder observes it only after
 * its first bindView.
 */
class ActiveRideBoardedViewHolder(
    val view: View,
    private val clickHandler: ActionClickHandler? = null,
    val lifecycle: Lifecycle
) : RecyclerView.ViewHolder(view), LifecycleObserver, SessionListAdapter.ViewBinder {

    private val rideDay = view.findViewById<TextView>(R.id.rideDay)
    private val eta = view.findViewById<TextView>(R.id.eta)
    private val etaIcon = view.findViewById<ImageView>(R.id.etaIcon)
    private val etaUnit = view.findViewById<TextView>(R.id.etaUnit)
    private val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer)

    private lateinit var context: Context
    private lateinit var bookingId: String
    /**
     * Only bindView sets this to true, and until then startEtaTracking does nothing.
     * stopEtaTracking does not check it.
     */
    private var isTrackingRequired = false

    /**
     * The observer is added first. If the lifecycle is already resumed, addObserver replays
     * ON_RESUME at once, so register may start tracking before the direct start call below runs as
     * well.
     */
    private fun handleEtaTracking(
        context: Context,
        bookingId: String?
    ) {
        setupTracking()
        startEtaTracking(context, bookingId)

    }

    /**
     * flatMap makes the insert or update wait until the delete emits. Work runs on the computation
     * scheduler, and any error in either step is sent to Crashlytics while success is ignored. It
     * reads the context field, so bindView must set it first.
     */
    private fun insertIntoTable(activeRide: ActiveRideCardData) {
        val booking = activeRide.convertToBooking()
        BookingHelper.deleteNonActiveBookingRx(context, booking)
            .flatMap { BookingHelper.insertOrUpdateBookingRx(context, booking) }
            .subscribeOn(Schedulers.computation())
            .subscribe({ }, { e -> FirebaseCrashlytics.getInstance().recordException(e) })
    }

    /**
     * The active-card state is marked in TrackingConfig before EtaTracker starts, and any
     * exception is recorded rather than rethrown.
     */
    private fun startEtaTracking(context: Context, bookingId: String?) {
        if(isTrackingRequired) {
            try {
                TrackingConfig.getInstance(context.applicationContext).setActiveBookingCardState(true)
                EtaTracker.getInstance(context).startExecution(bookingId)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * This runs whether or not tracking was ever started.
     */
    private fun stopEtaTracking(context: Context, bookingId: String?) {
        try {
            TrackingConfig.getInstance(context.applicationContext).setActiveBookingCardState(false)
            EtaTracker.getInstance(context).cancelTracking(bookingId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun bindView(homeCard: HomeScreenCards?) {
        // A null card is replaced by an empty HomeScreenCards, so the factory always gets an
        // object.
        val modal = CardFactory.createCardInstance(homeCard?: HomeScreenCards(), ActiveRideUiModal::class.java)
        context = view.context
        // A missing id is stored as an empty string for the lifecycle callbacks, while
        // handleEtaTracking below gets the raw nullable id.
        bookingId = modal.bookingId?: ""
        rideDay.text = modal.boardedText
        eta.text = modal.rideEta
        eta.visibility = View.VISIBLE
        etaUnit.text = modal.rideEtaUnit

        // Show the error icon while there is no network
        if (!NetworkUtils.isNetworkAvailable(view.context)) {
            etaIcon.setImageResource(R.drawable.ic_error_round)
            etaIcon.visibility = View.VISIBLE
        } else {
            etaIcon.visibility = View.INVISIBLE
        }

        shimmer.startShimmer()

        // The handler gets the card type, or an empty string, plus the card data serialized to
        // JSON.
        view.setOnClickListener {
            clickHandler?.handleClickActions(
               homeCard?.type ?: "",
                Gson().toJson(homeCard?.data))
        }

        // This must be set before handleEtaTracking, or startEtaTracking would skip the start.
        isTrackingRequired = true
        handleEtaTracking(context, modal.bookingId)
        insertIntoTable(modal.activeRide)
    }

    fun onEvent(event: EventEtaFetched) {
        // View updates are posted to the main thread. The sticky event is removed so a later
        // registerSticky does not replay this ETA.
        Utils.runOnMainThread {
            val shuttlTracking = event.shuttlTracking
            EventBus.getDefault().removeStickyEvent(EventEtaFetched::class.java)

            // Distance is used only if it is flagged and non-empty, then time text, then a
            // formatted eta timestamp. Each text is split at spaces: "2.5 km" gives "2.5" and
            // "km", and "5" gives "5" with an empty unit.
            val (eta, etaUnit) =
                when {
                    shuttlTracking.isShowDistance && !TextUtils.isEmpty(shuttlTracking.distanceText) -> {
                        val splits = shuttlTracking.distanceText.split(" ")
                        Pair(splits[0], if (splits.size > 1) splits[1] else "")
                    }

                    !TextUtils.isEmpty(shuttlTracking.timeText) -> {
                        val splits = shuttlTracking.timeText.split(" ")
                        Pair(splits[0], if (splits.size > 1) splits[1] else "")
                    }
                    shuttlTracking.eta > 0L -> {
                        val date = DateTimeUtils.getEtaForActiveSlots(shuttlTracking.eta).split(" ")
                        Pair(date[0], if (date.size > 1) date[1] else "")
                    }
                    else -> {
                        // With no source, both views are cleared.
                        Pair(null, null)
                    }
                }

            this.eta.text = eta
            this.etaUnit.text = etaUnit
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        // registerSticky can deliver the latest sticky EventEtaFetched straight away.
        EventBus.getDefault().registerSticky(this)
        startEtaTracking(context, bookingId)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        EventBus.getDefault().unregister(this)
        stopEtaTracking(context, bookingId)
    }

    private fun setupTracking() {
        lifecycle.addObserver(this)
    }

    /**
     * An ETA error leaves the ETA text as it is and only shows the icon when the network is down.
     */
    fun onEvent(event: EventETAError) {
        if (etaIcon != null) {
            if(!NetworkUtils.isNetworkAvailable(context)) {
                etaIcon.visibility = View.VISIBLE
            } else {
                etaIcon.visibility = View.INVISIBLE
            }
        }
    }

}
