/*
 * Shows the screen after a pass purchase. It sets the button labels from the "arg_canActivate"
 * extra, gives each button a SuperPassSuccessClickListener tagged with a number, and posts an
 * analytics event when the screen opens. onActionButtonClicked and openBookingDetails rely on
 * onCreate having run first, because they read isPassUsable, superPassSubType and the intent
 * extras. addCommonEventProperties gives the open event and the click events the same property
 * keys.
 */
package app.telnomex.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.databinding.ActivitySuperPassBookingSuccessBinding
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.SuperPassSuccessClickListener

/**
 * The screen after a pass is paid for. A pass that can be used now offers "Use now" (premium bus
 * booking when the purchase named stops, validation otherwise); one that can't yet offers its booking
 * details instead. The extras are those `launchSuperPassBookingSuccessActivityCoroutine` puts.
 */
class SuperPassBookingSuccessActivity : AppCompatActivity() {

    lateinit var viewBinding: ActivitySuperPassBookingSuccessBinding

    @JvmField
    val analyticsContract: Lazy<AnalyticsContract> = lazy { DependencyFactory.analyticsContract }

    /**
     * Read on first access; it holds null when the intent carries no parcelable under
     * "arg_purchaseStopsInfo".
     */
    @JvmField
    val purchaseStopsInfo: Lazy<SuperPassPurchaseStopsInfo?> = lazy { intent.getParcelableExtra<SuperPassPurchaseStopsInfo>("arg_purchaseStopsInfo") }

    /**
     * An empty string when the extra is missing, never null, so the analytics and the summary
     * launch always get a string.
     */
    val superPassId: String by lazy { intent.getStringExtra("arg_superPassId").orEmpty() }

    /**
     * Stays uninitialized when the sub-type extra matches no entry's subType; openBookingDetails
     * checks for that before reading it.
     */
    lateinit var superPassSubType: SuperPassSubType

    /**
     * A missing extra defaults to false, which means the pass is treated as not usable yet.
     */
    @JvmField
    var isPassUsable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySuperPassBookingSuccessBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.title = getString(R.string.booking_successful)
        isPassUsable = intent.getBooleanExtra("arg_canActivate", false)
        // A sub type the app doesn't know leaves the validation branch without a pass type.
        SuperPassSubType.entries.firstOrNull { it.subType == intent.getStringExtra("arg_superPassSubType") }?.let { superPassSubType = it }
        with(viewBinding) {
            // The primary button reads "Use now" only for a usable pass. Otherwise it already
            // offers the booking details, so the second details button is hidden.
            btnUsePass.text = getString(if (isPassUsable) R.string.use_now else R.string.see_booking_details)
            btnSeeBookingDetails.text = getString(R.string.see_booking_details)
            btnSeeBookingDetails.visibility = if (isPassUsable) View.VISIBLE else View.GONE
            btnUseLater.text = getString(R.string.later)
            // The number is the only thing that tells the shared listener class which control it
            // serves: 1 is the primary button, 2 is details, 3 is later and 0 is toolbar
            // navigation.
            btnUsePass.setOnClickListener(SuperPassSuccessClickListener(this@SuperPassBookingSuccessActivity, 1))
            btnSeeBookingDetails.setOnClickListener(SuperPassSuccessClickListener(this@SuperPassBookingSuccessActivity, 2))
            btnUseLater.setOnClickListener(SuperPassSuccessClickListener(this@SuperPassBookingSuccessActivity, 3))
            toolbar.setNavigationOnClickListener(SuperPassSuccessClickListener(this@SuperPassBookingSuccessActivity, 0))
        }
        // The event is posted on every onCreate, so a recreated activity logs the open again.
        val event = AnalyticsEvent("super pass booking success screen open", Long.MIN_VALUE)
        addCommonEventProperties(event)
        analyticsContract.value.postEvent(event)
    }

    /**
     * Missing extras still produce a property: fareMappingId becomes -1, and source, configId and
     * productSubType may be null.
     */
    fun addCommonEventProperties(event: AnalyticsEvent) {
        event.addProperty("source", intent.getStringExtra("arg_source"))
        event.addProperty("passId", superPassId)
        event.addProperty("configId", intent.getStringExtra("arg_configId"))
        event.addProperty("productSubType", intent.getStringExtra("arg_superPassSubType"))
        event.addProperty("fareMappingId", intent.getIntExtra("arg_fmId", -1))
        event.addProperty("canActivate", isPassUsable)
    }

    /** The paid pass's summary screen. */
    fun openBookingDetails() {
        // With no known sub type, nothing opens and this screen stays in place.
        if (!::superPassSubType.isInitialized) return
        SuperPassBookingSummaryActivity.launchSummaryScreen(superPassId, superPassSubType, "sourceSuperPassBookingSuccessActivity", this)
        // Finishing after the launch means back from the summary does not return here.
        finish()
    }

    companion object {
        /** The action buttons that leave this screen log which one was pressed. */
        @JvmStatic
        fun onActionButtonClicked(activity: SuperPassBookingSuccessActivity) {
            // The name depends only on isPassUsable, not on which button was pressed. A usable
            // pass logs "booking success use now clicked" and any other logs "booking success home
            // clicked".
            val event = AnalyticsEvent(
                if (activity.isPassUsable) "booking success use now clicked" else "booking success home clicked",
                Long.MIN_VALUE
            )
            activity.addCommonEventProperties(event)
            activity.analyticsContract.value.postEvent(event)
        }
    }
}
