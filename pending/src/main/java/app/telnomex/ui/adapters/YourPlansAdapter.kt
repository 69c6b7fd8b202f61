/*
 * Renders a list of booking cards (tickets, passes, super pass applications, quick pay, instant
 * and premium reserve tickets), one card per booking, and turns a tap on a card into the right
 * next screen or host callback. Lists reach the adapter through ListAdapter.submitList, are diffed
 * by DiffCallbackProducts, and each change is reported to the host through onCurrentListChanged.
 * onBindViewHolder fills the card's name, status and profile image by bookingItemType, while the
 * click listener installed in the holder's init posts analytics and then dispatches by the same
 * type. The constructor fields isActive and source are fixed for the adapter's lifetime and shape
 * both the status wording and the navigation of every card. Taps that lead to validation run in
 * the activity's lifecycleScope, because the choice between the merged activation, TITO validation
 * and regular validation screens depends on two suspend use cases.
 */
package app.telnomex.ui.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.model.appmodel.getActivationTimestampMS
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.constants.AppConstants
import app.telnomex.contract.AnalyticsContract
import app.telnomex.databinding.YourPlansCardHomeBinding
import app.telnomex.helper.BookingHelper
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowActivity
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.models.mTicketing.BookingItemType
import app.telnomex.models.mTicketing.MPass
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.isPremiumBusProduct
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus
import app.telnomex.models.mTicketing.superPass.SuperPassStatus
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.tito.data.converters.toTITOConstraintsConfigurationAppModel
import app.telnomex.tito.data.model.appmodel.TITOProductDetailsAppModel
import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase
import app.telnomex.ui.activities.BookingSummaryMagicPassActivity
import app.telnomex.ui.activities.HomeActivity
import app.telnomex.ui.activities.ScanPayBookingSummary
import app.telnomex.ui.activities.SuperPassBookingSummaryActivity
import app.telnomex.ui.activities.SuperPassCashPaymentWebViewActivity
import app.telnomex.ui.activities.SuperPassPurchaseActivity
import app.telnomex.ui.activities.SuperPassVerificationStatusActivity
import app.telnomex.ui.fragments.ConfirmationBottomSheet
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.BookingUtils
import app.telnomex.utils.ChaloConfigUtils
import app.telnomex.utils.MixpanelUtil
import app.telnomex.utils.TimeUtil
import app.telnomex.utils.TimeUtilBase
import app.telnomex.utils.Utils
import app.telnomex.utils.view.ViewUtilsKTBase
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import app.telnomex.validationsdk.tito.ui.TITOValidationActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.greenrobot.event.EventBus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * isActive picks the active-plans wording and routing over the inactive or history ones for every
 * card, and source is sent as an analytics property and compared with fixed strings to size cards
 * and to tag super pass launches. The three callbacks receive items the adapter does not open
 * itself: instant and premium reserve tickets that fail their active checks, and quick pay tickets
 * when isActive is false.
 */
class YourPlansAdapter(
    val activity: FragmentActivity,
    private val listChangeListener: () -> Unit,
    internal val isActive: Boolean,
    internal val source: String,
    internal val getActiveTitoEntryForProductUseCase: GetActiveTitoEntryForProductUseCase,
    internal val checkIsTITOEnabledUseCase: CheckIsTITOEnabledUseCase,
    private val nonActiveInstantTicketClickListener: (InstantTicketEntity) -> Unit,
    private val expiredQuickPayTicketClickListener: (QuickPayAppModel) -> Unit,
    private val nonActivePremiumReserveTicketClickListener: (PremiumReserveTicketAppModel) -> Unit,
) : ListAdapter<BookingItem, YourPlansAdapter.YourPlanCardViewHolder>(DiffCallbackProducts()) {

    class DiffCallbackProducts : DiffUtil.ItemCallback<BookingItem>() {
        override fun areItemsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
            // Row identity is bookingId alone, so an item keeping its id across submissions is
            // animated as a change in place rather than as a removal and an insert.
            return oldItem.bookingId == newItem.bookingId
        }

        override fun areContentsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
            // Only type and status are compared, so an item whose other fields differ, such as a
            // new expiry time under the same status, is treated as unchanged and its card is not
            // rebound by the diff.
            return oldItem.bookingItemType == newItem.bookingItemType && oldItem.bookingStatus == newItem.bookingStatus
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is resolved once from DependencyFactory on first use and
         * shared by every adapter instance and holder.
         */
        internal val analyticsContract: AnalyticsContract by lazy {
            DependencyFactory.analyticsContract
        }

        /**
         * Unlike the other helpers, this one posts through the default EventBus instead of
         * analyticsContract. bookingId is added only when non-null, and hourOfEvent is the hour of
         * the current true time in string form.
         */
        private fun raisePassStatusCheckedEvent(
            passStatus: String, bookingId: String?, source: String, passengerType: String
        ) {
            val lAnalyticsEvent = AnalyticsEvent("pass card clicked", Long.MIN_VALUE)
            if (bookingId != null) {
                lAnalyticsEvent.addProperty("bookingId", bookingId)
            }
            lAnalyticsEvent.addProperty("source", source)
            lAnalyticsEvent.addProperty("status", passStatus)
            lAnalyticsEvent.addProperty("passengerType", passengerType)
            lAnalyticsEvent.addProperty("hourOfEvent", "" + TimeUtil.getHourOfDay(Utils.getTrueTime()))
            EventBus.getDefault().post(lAnalyticsEvent)
        }

        /**
         * A missing punchTime is sent as -1, so the property is always present. The activation
         * time comes from the getActivationTimestampMS extension on the quick pay model.
         */
        private fun raiseQuickPayTicketClicked(quickPayTicket: QuickPayAppModel, source: String) {
            val lAnalyticsEvent = AnalyticsEvent("chalo pay ticket clicked", Long.MIN_VALUE)
            lAnalyticsEvent.addProperty("source", source)
            lAnalyticsEvent.addProperty("amount", quickPayTicket.amount)
            lAnalyticsEvent.addProperty("activationTime", quickPayTicket.getActivationTimestampMS())
            lAnalyticsEvent.addProperty("productType", "quickpay")
            lAnalyticsEvent.addProperty("orderId", quickPayTicket.orderId)
            lAnalyticsEvent.addProperty("punchTime", quickPayTicket.punchTime ?: -1L)
            lAnalyticsEvent.addProperty("isChaloPay", true)
            analyticsContract.postEvent(lAnalyticsEvent)
        }

        /**
         * The event name comes from the caller, and every property on it is added by
         * MixpanelUtil.addSuperPassProperties from the pass.
         */
        private fun raiseSuperPassCardClicked(lSuperPass: SuperPass, lName: String) {
            val lAnalyticsEvent = AnalyticsEvent(lName, Long.MIN_VALUE)
            MixpanelUtil.addSuperPassProperties(lAnalyticsEvent, lSuperPass)
            analyticsContract.postEvent(lAnalyticsEvent)
        }

        /**
         * The reclaim time is recorded twice, once as the raw millisecond value turned into a
         * string and once formatted for the current city's time zone, together with the pass id
         * and the card position.
         */
        private fun raiseSuperPassReclaimPromptEvent(
            lAdapterPosition: Int, lName: String, lAvailableAtTimeStamp : Long, lSuperPassId : String
        ) {
            val lAnalyticsEvent = AnalyticsEvent(lName, Long.MIN_VALUE)
            lAnalyticsEvent.addProperty("card position", lAdapterPosition)
            lAnalyticsEvent.addProperty("passId",lSuperPassId)
            lAnalyticsEvent.addProperty("isSuperPass",true)
            lAnalyticsEvent.addProperty("available at timeStamp",lAvailableAtTimeStamp.toString())
            lAnalyticsEvent.addProperty("available at time",ViewUtilsKTBase.getDateTimeString(lAvailableAtTimeStamp,TimeUtil.getTimezoneIdForCurrentCity()))
            analyticsContract.postEvent(lAnalyticsEvent)
        }

        private fun raiseSuperSaverReclaimPromptEvent(
            lAdapterPosition: Int, lName: String
        ) {
            val lAnalyticsEvent = AnalyticsEvent(lName, Long.MIN_VALUE)
            lAnalyticsEvent.addProperty("card position", lAdapterPosition)
            analyticsContract.postEvent(lAnalyticsEvent)
        }

        /**
         * Raised for every card tap before any per-type handling, carrying the adapter position
         * and the enum name of the booking type.
         */
        private fun raiseYourPlansCardClicked(
            lBookingItemType: BookingItemType, lAdapterPosition: Int, lName: String
        ) {
            val lAnalyticsEvent = AnalyticsEvent(lName, Long.MIN_VALUE)
            lAnalyticsEvent.addProperty("card position", lAdapterPosition)
            lAnalyticsEvent.addProperty("booking item type", lBookingItemType.name)
            analyticsContract.postEvent(lAnalyticsEvent)
        }
    }

    /**
     * ListAdapter calls this after a submitted list has been diffed and applied, so when the
     * listener runs, currentList and itemCount already reflect the new items.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<BookingItem>,
        currentList: MutableList<BookingItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        listChangeListener.invoke()
    }

    override fun onBindViewHolder(holder: YourPlanCardViewHolder, position: Int) {
        // Width is set on every bind because getWidth depends on the item count at that moment,
        // and the root was inflated without a parent, so it has no layout params of its own. Cards
        // bound earlier keep the width computed at their bind until they are rebound.
        holder.itemView.layoutParams =
            ViewGroup.LayoutParams(getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        val item = getItem(position)

        // Set on every bind in both directions because holders are recycled across booking types,
        // so a premium card's branding must not carry over to another card.
        holder.viewBinding.ivProductBranding.visibility =
            if (item.isPremiumBusProduct()) View.VISIBLE else View.GONE

        // Each branch reads the payload field that matches bookingItemType and dereferences most
        // of them with !!, so the matching payload must be non-null for every item submitted.
        // Types not listed fall to the empty else and leave the card as it was.
        when (item.bookingItemType) {
            BookingItemType.MTICKET -> {
                holder.viewBinding.apply {
                    profilePicIcon.visibility = View.GONE
                    productName.text = activity.getString(R.string.one_way_ticket)
                    if (isActive) {
                        // Status strings are compared literally with the constant on the left, so
                        // a null status simply takes the expiry branch.
                        if ("PENDING" == item.mTicket!!.status) {
                            productStatus.text = activity.getString(R.string.processing)
                        } else {
                            // The expiry wording is built from mTicketExpirationTime in the time
                            // zone of the current city.
                            productStatus.text = ViewUtilsKTBase.getExpiryStringForActiveTicket(
                                activity, item.mTicket!!.mTicketExpirationTime,TimeUtil.getTimezoneIdForCurrentCity()
                            )
                        }
                    } else {
                        // In inactive lists, FAILED shows the failed text. Any other status shows
                        // the expired-on prefix followed by the date of mTicketUsedTime, not the
                        // expiration time, run through getFormattedExpiryString.
                        if ("FAILED" == item.mTicket!!.status) {
                            productStatus.text = activity.getString(R.string.failed)
                        } else {
                            val string =
                                activity.resources.getString(R.string.mticket_booking_expired_on) + " " + TimeUtil.getDateInMonthRoman(
                                    item.mTicket!!.mTicketUsedTime
                                )
                            productStatus.text = ViewUtilsKTBase.getFormattedExpiryString(string)
                        }
                    }
                }
            }

            // Follows the same tree as MTICKET, but both the active expiry text and the inactive
            // date come from _expirationTime.
            BookingItemType.SCAN_PAY -> {
                holder.viewBinding.apply {
                    profilePicIcon.visibility = View.GONE
                    productName.text = activity.getString(R.string.one_way_ticket)
                    if (isActive) {
                        if ("PENDING" == item.scanPayTicket!!._status) {
                            productStatus.text = activity.getString(R.string.processing)
                        } else {
                            productStatus.text = ViewUtilsKTBase.getExpiryStringForActiveTicket(
                                activity,
                                item.scanPayTicket!!._expirationTime,
                                TimeUtil.getTimezoneIdForCurrentCity()
                            )
                        }
                    } else {
                        if ("FAILED" == item.scanPayTicket!!._status) {
                            productStatus.text = activity.getString(R.string.failed)
                        } else {
                            val string =
                                activity.resources.getString(R.string.mticket_booking_expired_on) + " " + TimeUtil.getDateInMonthRoman(
                                    item.scanPayTicket!!._expirationTime
                                )
                            productStatus.text = ViewUtilsKTBase.getFormattedExpiryString(string)
                        }
                    }
                }
            }

            BookingItemType.MAGIC_PASS -> {
                val magicPass = item.magicPass!!
                holder.viewBinding.apply {
                    profilePicIcon.visibility = View.VISIBLE
                    // The profile photo is loaded with a placeholder shown while it loads and a
                    // Glide timeout of 50,000 ms.
                    Glide.with(activity).load(magicPass.userProfile.profilePhoto).apply(
                        RequestOptions().placeholder(R.drawable.home_screen_profile_icon)
                            .timeout(50000)
                    ).into(profilePicIcon)
                    // The name comes from the product configuration for configId and falls back to
                    // the generic pass string when no configuration is found.
                    var profileName: String? =
                        BookingUtils.getProductConfiguration(magicPass.configId)?.productName
                    if (profileName == null) {
                        profileName = activity.getString(R.string.pass)
                    }
                    productName.text = profileName
                    if (isActive) {
                        // VERIFIED and PAYMENT_PENDING both show payment pending. Any other
                        // status, including an issued pass, reaches the else branch, which shows
                        // the expiry date when canActivatePass accepts startingTime and the start
                        // date otherwise.
                        when (magicPass.status) {
                            "VERIFIED" -> productStatus.text =
                                activity.getString(R.string.payment_pending)

                            "UNVERIFIED" -> productStatus.text =
                                activity.getString(R.string.verification_pending)

                            "PENDING" -> productStatus.text =
                                activity.getString(R.string.processing)

                            "REJECTED" -> productStatus.text =
                                activity.getString(R.string.application_rejected)

                            "PAYMENT_PENDING" -> productStatus.text =
                                activity.getString(R.string.payment_pending)

                            else -> {
                                if (DependencyFactory.bookingFeature.canActivatePass(magicPass.startingTime)) {
                                    productStatus.text =
                                        "Expires on " + TimeUtil.getDateInMonthRoman(magicPass.expiryTime)
                                } else {
                                    productStatus.text =
                                        "Starts from " + TimeUtil.getDateInMonthRoman(magicPass.startingTime)
                                }
                            }
                        }
                    } else {
                        // Expiry is checked before any status, so a pass that is past expiryTime
                        // or flagged isPassExpired shows Expired even if it also failed. Failed is
                        // shown only when an orderId exists, and other passes get the same start
                        // or expiry wording as the active branch.
                        if (magicPass.isPassExpired || magicPass.expiryTime < Utils.getTrueTime()) {
                            productStatus.text = "Expired"
                        } else {
                            if (null != magicPass.orderId && "FAILED" == magicPass.status) {
                                productStatus.text = activity.getString(R.string.failed)
                            } else {
                                if (DependencyFactory.bookingFeature.canActivatePass(magicPass.startingTime)) {
                                    productStatus.text =
                                        "Expires on " + TimeUtil.getDateInMonthRoman(magicPass.expiryTime)
                                } else {
                                    productStatus.text =
                                        "Starts from " + TimeUtil.getDateInMonthRoman(magicPass.startingTime)
                                }
                            }
                        }
                    }
                }
            }

            BookingItemType.MAGIC_SUPER_PASS, BookingItemType.RIDE_BASED_SUPER_PASS -> {
                // Both super pass types are read from applicableSuperPass without !!, so the
                // nullability of that property governs this branch.
                val lSuperPass = item.applicableSuperPass
                val url: String = lSuperPass.superPassUIProperties.superPassUserDetails.profilePhoto

                holder.viewBinding.apply {
                    // The icon is hidden when the photo URL is empty, but the load request is
                    // still made into the hidden view.
                    profilePicIcon.visibility = if (url.isNotEmpty()) View.VISIBLE else View.GONE

                    Glide.with(activity).load(url).apply(
                        RequestOptions().placeholder(R.drawable.home_screen_profile_icon)
                            .timeout(50000)
                    ).into(profilePicIcon)
                    productName.text = lSuperPass.superPassUIProperties.passName

                    // Active passes that have not started show their start date, and started ones
                    // show expiry. In inactive lists every super pass shows Expired whatever its
                    // state.
                    if (isActive) {
                        if (lSuperPass.isCurrTimeLessThanPassStartTime) {
                            productStatus.text =
                                "Starts from ${TimeUtil.getDateInMonthRoman(lSuperPass.superPassValidationProperties.startTime)}"
                        } else {
                            productStatus.text =
                                "Expires on ${TimeUtil.getDateInMonthRoman(lSuperPass.superPassValidationProperties.expiryTime)}"
                        }
                    } else {
                        productStatus.text = "Expired"
                    }
                }
            }

            BookingItemType.SUPER_PASS_APPLICATION -> {
                val lSuperPassApplication = item.superPassApplication!!
                holder.viewBinding.apply {
                    profilePicIcon.visibility = View.VISIBLE

                    Glide.with(activity).load(lSuperPassApplication.profilePhotoUrl).apply(
                        RequestOptions().placeholder(R.drawable.home_screen_profile_icon)
                            .timeout(50000)
                    ).into(profilePicIcon)
                    productName.text = lSuperPassApplication.passName

                    // VERIFIED and PAYMENT_PENDING map to the same payment-pending text. Other
                    // statuses go to the no-op branch and set no status text.
                    when (lSuperPassApplication.superPassApplicationStatus) {
                        SuperPassApplicationStatus.VERIFIED -> {
                            productStatus.text =
                                activity.getString(R.string.payment_pending)
                        }

                        SuperPassApplicationStatus.UNVERIFIED -> {
                            productStatus.text =
                                activity.getString(R.string.verification_pending)
                        }

                        SuperPassApplicationStatus.PAYMENT_PENDING -> {
                            productStatus.text =
                                activity.getString(R.string.payment_pending)
                        }

                        SuperPassApplicationStatus.REJECTED -> {
                            productStatus.text =
                                activity.getString(R.string.application_rejected)
                        }

                        else -> {
                            //no-op
                        }
                    }
                }
            }

            BookingItemType.PENDING_SUPER_PASS -> {
                val lSuperPassPending = item.pendingSuperPass!!
                val url: String = lSuperPassPending.pendingSuperPassUIProperties.superPassUserDetails.profilePhoto

                // Only the photo is loaded here, and the icon's visibility is not set in this
                // branch.
                Glide.with(activity).load(url).apply(
                    RequestOptions().placeholder(R.drawable.home_screen_profile_icon)
                        .timeout(50000)
                ).into(holder.viewBinding.profilePicIcon)

                holder.viewBinding.apply {
                    productName.text = lSuperPassPending.pendingSuperPassUIProperties.passName

                    // Only PAYMENT_PROCESSING and PAYMENT_FAILED produce status text for a pending
                    // pass.
                    when (lSuperPassPending.pendingSuperPassProperties.status) {
                        SuperPassStatus.PAYMENT_PROCESSING -> {
                            productStatus.text =
                                activity.getString(R.string.processing)
                        }

                        SuperPassStatus.PAYMENT_FAILED -> {
                            productStatus.text = activity.getString(R.string.failed)
                        }

                        else -> {
                            //no-op
                        }
                    }
                }

            }

            BookingItemType.QUICK_PAY -> {
                val quickPayTicket = item.quickPayAppModel!!
                holder.viewBinding.apply {
                    profilePicIcon.visibility = View.GONE
                    productName.text = activity.getString(R.string.chalo_pay_ticket)
                    // No status is checked for quick pay: both the active and inactive wording
                    // derive only from expiryTime.
                    if (isActive) {

                        productStatus.text =
                            ViewUtilsKTBase.getExpiryStringForActiveTicket(
                                activity,
                                quickPayTicket.expiryTime,
                                TimeUtil.getTimezoneIdForCurrentCity()
                            )
                    } else {
                        val string =
                            activity.resources.getString(R.string.mticket_booking_expired_on) + " " + TimeUtil.getDateInMonthRoman(
                                quickPayTicket.expiryTime
                            )
                        productStatus.text = ViewUtilsKTBase.getFormattedExpiryString(string)
                    }
                }
            }

            BookingItemType.INSTANT_TICKET -> {
                val instantTicket = item.instantTicketEntity!!

                holder.viewBinding.apply {
                    profilePicIcon.visibility = View.GONE
                    productName.text = activity.getString(R.string.one_way_ticket)
                    if (isActive) {
                        // Processing wins in active lists. Otherwise the expiry text is set only
                        // when activationExpiryTime is non-null.
                        if (InstantTicketStatus.PAYMENT_PROCESSING == instantTicket.status) {
                            productStatus.text = activity.getString(R.string.processing)
                        } else {
                            instantTicket.activationExpiryTime?.let {
                                productStatus.text = ViewUtilsKTBase.getExpiryStringForActiveTicket(
                                    activity, it, TimeUtil.getTimezoneIdForCurrentCity()
                                )
                            }
                        }
                    } else {
                        // In inactive lists only PAYMENT_FAILED shows failed, and every other
                        // status takes the expired-on wording built from activationExpiryTime.
                        if (InstantTicketStatus.PAYMENT_FAILED == instantTicket.status) {
                            productStatus.text = activity.getString(R.string.failed)
                        } else {
                            val string =
                                activity.resources.getString(R.string.mticket_booking_expired_on) + " " + instantTicket.activationExpiryTime?.let {
                                    TimeUtil.getDateInMonthRoman(
                                        it
                                    )
                                }
                            productStatus.text = ViewUtilsKTBase.getFormattedExpiryString(string)
                        }
                    }
                }
            }

            BookingItemType.PREMIUM_RESERVE_TICKET -> {
                val premiumReserveTicket = item.premiumReserveTicket!!

                holder.viewBinding.apply {
                    profilePicIcon.visibility = View.GONE
                    productName.text = activity.getString(R.string.premium_reserve_ticket_product_name)

                    if (isActive) {
                        // An active-list card shows processing while payment is in progress, and
                        // otherwise shows the expiry of validationProperties.expiryTime.
                        if (premiumReserveTicket.bookingProperties.ticketStatus == PremiumReserveTicketStatus.PAYMENT_PROCESSING) {
                            productStatus.text = activity.getString(R.string.processing)
                        } else {
                            productStatus.text = ViewUtilsKTBase.getExpiryStringForActiveTicket(
                                activity, premiumReserveTicket.validationProperties.expiryTime, TimeUtil.getTimezoneIdForCurrentCity()
                            )
                        }
                    } else {
                        // This when is used as an expression, so it must cover every
                        // PremiumReserveTicketStatus constant, and adding a constant to that enum
                        // fails compilation until a branch is added here.
                        val productStatusText = when (premiumReserveTicket.bookingProperties.ticketStatus) {
                            PremiumReserveTicketStatus.ACTIVE,
                            PremiumReserveTicketStatus.PAYMENT_PROCESSING -> {
                                ""
                            }

                            PremiumReserveTicketStatus.PAYMENT_FAILED -> activity.getString(R.string.failed)

                            PremiumReserveTicketStatus.PUNCHED,
                            PremiumReserveTicketStatus.USED -> {
                                // Punched or used tickets show the punch date when punchTime is
                                // known, and a generic used string otherwise.
                                premiumReserveTicket.validationProperties.punchTime?.let {
                                    val formattedDate = TimeUtilBase.getDateInMonthRoman(it, TimeUtil.getTimezoneIdForCurrentCity())
                                    activity.getString(R.string.ticket_used_on_x, formattedDate)
                                } ?: activity.getString(R.string.premium_ticket_used)
                            }

                            PremiumReserveTicketStatus.SYSTEM_CANCELLED,
                            PremiumReserveTicketStatus.USER_CANCELLED -> {
                                activity.getString(R.string.premium_ticket_cancelled_status)
                            }

                            PremiumReserveTicketStatus.SYSTEM_RESCHEDULED,
                            PremiumReserveTicketStatus.USER_RESCHEDULED -> {
                                activity.getString(R.string.premium_ticket_rescheduled_status)
                            }

                            PremiumReserveTicketStatus.EXPIRED -> {
                                val expiryTimeInString = TimeUtilBase.getDateInMonthRoman(
                                    premiumReserveTicket.validationProperties.expiryTime, TimeUtil.getTimezoneIdForCurrentCity()
                                )
                                activity.getString(R.string.expired_on_x, expiryTimeInString)
                            }
                        }

                        // ACTIVE and PAYMENT_PROCESSING yield an empty string, which hides the
                        // status view. Any non-empty text shows it again on the next bind, so this
                        // line sets visibility on every inactive premium bind.
                        productStatus.visibility = if (productStatusText.isNotEmpty()) View.VISIBLE else View.GONE
                        productStatus.text = productStatusText
                    }
                }

            }

            else -> {}
        }
    }

    /**
     * Cards take 60% of the screen width unless the list has exactly one item or the source is the
     * History screen, in which case they fill the parent. For example, a 1080 px wide screen with
     * three items gives int(1080 × 0.6) = 648 px.
     */
    private fun getWidth(): Int {
        return if (itemCount != 1 && source != "History screen") {
            (activity.resources.displayMetrics.widthPixels * 0.6f).toInt()
        } else ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun getCitySpecificUrl(mPass: MPass): String {
        // The pass fields are joined as query parameters onto the base URL from chaloUrlProvider,
        // in the order shown.
        return DependencyFactory.chaloUrlProvider.getCashPassBaseUrl() + "?referenceId=" + mPass.referenceId + "&mobile_number=" + mPass.userProfile.phone + "&amount=" + mPass.fare + "&city=" + mPass.city + "&agency=" + mPass.agency
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): YourPlanCardViewHolder {
        // Inflated without a parent, so the root's XML layout params are not applied.
        // onBindViewHolder supplies LayoutParams on each bind.
        val viewBinding = YourPlansCardHomeBinding.inflate(LayoutInflater.from(activity))

        return YourPlanCardViewHolder(viewBinding)
    }

    /**
     * Inner, so it can read the adapter's activity, source, isActive, use cases and getItem. The
     * click listener is installed once per holder and looks up the item at click time, so it acts
     * on whatever the row is currently bound to.
     */
    inner class YourPlanCardViewHolder(val viewBinding: YourPlansCardHomeBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        init {
            viewBinding.root.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which the holder reports when it has been
                // removed or its position is pending, and in that case getItem would fail.
                if (bindingAdapterPosition == -1) {
                    return@setOnClickListener
                }
                val item = getItem(bindingAdapterPosition)

                // The generic card-click event is sent before the type dispatch. Its name depends
                // only on whether the host is HomeActivity.
                raiseYourPlansCardClicked(
                    item.bookingItemType,
                    bindingAdapterPosition,
                    if (activity is HomeActivity) "home screen your plans clicked"
                    else "product history screen your plans clicked"
                )
                when (item.bookingItemType) {
                    BookingItemType.MTICKET -> {
                        // The ticket is converted to an MPass only to look up and check its
                        // product configuration, and the validation launch still receives the
                        // original mTicket. The work runs in the activity's lifecycleScope because
                        // the routing calls suspend use cases, so it stops if the activity is
                        // destroyed.
                        val mTicket: MTicket = item.mTicket!!
                        activity.lifecycleScope.launch {
                            val convertedMPass = BookingUtils.convertMTicketToMPass(mTicket)

                            // productUnavailable has already shown its toast, so returning here
                            // just ends the coroutine without opening a screen.
                            if (productUnavailable(convertedMPass)) {
                                return@launch
                            }

                            launchMergedFlowActivationOrTITOValidationOrRegularBusValidationFlow(
                                bookingId = mTicket.getBookingId(),
                                productValidationArgs = ProductValidationArgs(
                                    productTag = mTicket.generateProductTag(),
                                    orderId = mTicket.getBookingId(),
                                    mTicket = mTicket
                                )
                            )
                        }
                    }

                    BookingItemType.SCAN_PAY -> {
                        val scanPayTicket = item.scanPayTicket!!
                        // Scan-pay cards always open their booking summary, whether the list is
                        // active or not.
                        ScanPayBookingSummary.launch(
                            activity, scanPayTicket, source
                        )
                    }

                    BookingItemType.MAGIC_PASS -> {
                        val mPass = item.magicPass!!
                        // This branch posts its itemClicked event via EventBus and may show the
                        // reclaim sheet, but it opens no screen itself.
                        val lEvent = AnalyticsEvent("itemClicked", Long.MIN_VALUE)
                        lEvent.addProperty("source", source)
                        BookingUtils.addPassDetailsToAnalyticsEvent(lEvent, mPass)
                        EventBus.getDefault().post(lEvent)

                        // A pass whose start is in the past and that has no bookingPassId has its
                        // startingTime moved to the current true time. This mutates the list item
                        // itself, and it happens before getReclaimType reads the pass.
                        if (mPass.startingTime < Utils.getTrueTime() && mPass.bookingPassId == null) {
                            mPass.startingTime = Utils.getTrueTime()
                        }

                        // getReclaimType is called twice, once with the item's rideDetails checked
                        // for APP_RECLAIM and once with null for the backend value, and either
                        // match shows the 24 hour bottom sheet.
                        if (BookingUtils.getReclaimType(
                                activity, mPass, item.rideDetails
                            ) == "APP_RECLAIM" || BookingUtils.getReclaimType(
                                activity, mPass, null
                            ) == "BACKEND_RECLIAM"
                        ) {
                            showUseAfter24hrBottomSheet()
                        }
                    }

                    BookingItemType.MAGIC_SUPER_PASS, BookingItemType.RIDE_BASED_SUPER_PASS -> {
                        val lSuperPass = item.applicableSuperPass

                        // The super pass event is in addition to the generic card event already
                        // raised above, so one tap on a super pass posts two events.
                        raiseSuperPassCardClicked(
                            lSuperPass, if (activity is HomeActivity) "home screen super pass your plans clicked"
                            else "product history screen super pass your plans clicked"
                        )

                        if (isActive) {
                            // The cast to RideBasedSuperPass relies on productSubType being
                            // RIDE_BASED_SUPER_PASS, and && short-circuits so other subtypes are
                            // never cast. The reclaim check and reclaim time are both computed for
                            // the pass's city.
                            if ((lSuperPass.superPassProperties.productSubType == SuperPassSubType.RIDE_BASED_SUPER_PASS) && (lSuperPass as RideBasedSuperPass).superPassValidationProperties.shouldSendIntoAppReclaimFlow(
                                    lSuperPass.superPassProperties.cityName
                                )
                            ) {
                                showSuperPassReclaimDelayBottomSheet(
                                    (lSuperPass).superPassValidationProperties.getTimeAtWhichRideWillGetReclaimed(
                                        lSuperPass.superPassProperties.cityName
                                    ),
                                    lSuperPass.superPassProperties.passId
                                )
                                // Returning from the listener skips both the summary and the
                                // validation launches below, so the sheet is the only outcome.
                                return@setOnClickListener
                            }
                            // A pass that has not started yet opens the summary, and only a
                            // started pass goes through the validation routing.
                            if (lSuperPass.isCurrTimeLessThanPassStartTime) {
                                SuperPassBookingSummaryActivity.launchSummaryScreen(
                                    lSuperPass.superPassProperties.passId,
                                    lSuperPass.superPassProperties.productSubType,
                                    sourceForSuperPassClick,
                                    activity
                                )
                            } else {
                                activity.lifecycleScope.launch {
                                    launchMergedFlowActivationOrTITOValidationOrRegularBusValidationFlow(
                                        bookingId = lSuperPass.superPassProperties.passId,
                                        productValidationArgs = ProductValidationArgs(
                                            productTag = lSuperPass.productTag,
                                            orderId = lSuperPass.superPassProperties.passId,
                                        )
                                    )
                                }
                            }
                        } else {
                            // Inactive lists always open the summary, whatever the pass subtype or
                            // start time.
                            SuperPassBookingSummaryActivity.launchSummaryScreen(
                                lSuperPass.superPassProperties.passId,
                                lSuperPass.superPassProperties.productSubType,
                                sourceForSuperPassClick,
                                activity
                            )
                        }
                    }

                    BookingItemType.SUPER_PASS_APPLICATION -> {
                        handleSuperPassApplicationClick(item.superPassApplication!!)
                    }

                    BookingItemType.PENDING_SUPER_PASS -> {
                        handlePendingSuperPassClick(item.pendingSuperPass!!)
                    }

                    BookingItemType.QUICK_PAY -> {
                        // The analytics source here is home_activity or History screen by host
                        // type, not the adapter's source. An active list routes the ticket to
                        // validation, and an inactive list hands it to the host callback.
                        item.quickPayAppModel?.let { quickPayTicketAppModel ->
                            raiseQuickPayTicketClicked(
                                quickPayTicketAppModel,
                                if (activity is HomeActivity) "home_activity"
                                else "History screen"
                            )
                            if (isActive) {
                                activity.lifecycleScope.launch {
                                    launchMergedFlowActivationOrTITOValidationOrRegularBusValidationFlow(
                                        bookingId = quickPayTicketAppModel.orderId,
                                        productValidationArgs = ProductValidationArgs(
                                            productTag = quickPayTicketAppModel.productTag,
                                            orderId = quickPayTicketAppModel.orderId,
                                        )
                                    )
                                }
                            } else {
                                expiredQuickPayTicketClickListener.invoke(quickPayTicketAppModel)
                            }

                        }
                    }

                    BookingItemType.INSTANT_TICKET -> {
                        item.instantTicketEntity?.let { instantTicketEntity ->
                            raiseInstantTicketClicked(
                                instantTicketEntity, if (activity is HomeActivity) "home_activity"
                                else "History screen"
                            )
                            val activationExpiryTime = instantTicketEntity.activationExpiryTime

                            // Validation opens only when the status is ACTIVE, an activation
                            // expiry exists and the chalo time has not passed it, whatever
                            // isActive is. For example, with an expiry of 1000 a time of 1000
                            // still opens validation, while 1001 goes to the callback.
                            if (instantTicketEntity.status == InstantTicketStatus.ACTIVE && activationExpiryTime != null && DependencyFactory.chaloTimeFeature.getChaloTime() <= activationExpiryTime) {
                                activity.lifecycleScope.launch {
                                    launchMergedFlowActivationOrTITOValidationOrRegularBusValidationFlow(
                                        bookingId = instantTicketEntity.bookingId,
                                        productValidationArgs = ProductValidationArgs(
                                            productTag = instantTicketEntity.productTag,
                                            orderId = instantTicketEntity.bookingId,
                                        )
                                    )
                                }
                            } else {
                                nonActiveInstantTicketClickListener.invoke(instantTicketEntity)
                            }
                        }
                    }

                    BookingItemType.PREMIUM_RESERVE_TICKET -> {
                        item.premiumReserveTicket?.let { premiumReserveTicket ->
                            if (premiumReserveTicket.bookingProperties.ticketStatus == PremiumReserveTicketStatus.ACTIVE &&
                                premiumReserveTicket.validationProperties.expiryTime > DependencyFactory.chaloTimeFeature.getChaloTime()
                            ) {
                                PremiumBusActivationActivity.start(
                                    activity,
                                    premiumReserveTicket.bookingProperties.bookingId,
                                    false
                                )
                            } else {
                                nonActivePremiumReserveTicketClickListener.invoke(premiumReserveTicket)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        /**
         * Created lazily once per holder. Every configuration and availability error raised in
         * this holder is shown through it as a short toast.
         */
        private val recentProductErrorClickListener: ((String) -> Unit) by lazy {
            { message ->
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Defined in the holder rather than the companion, but it still posts through the shared
         * analyticsContract. The status is sent by its enum name.
         */
        private fun raiseInstantTicketClicked(
            instantTicket: InstantTicketEntity,
            source: String
        ) {
            val lAnalyticsEvent = AnalyticsEvent("instant ticked clicked", Long.MIN_VALUE)
            lAnalyticsEvent.addProperty("source", source)
            lAnalyticsEvent.addProperty("isInstantTicket", true)
            lAnalyticsEvent.addProperty("orderId", instantTicket.bookingId)
            lAnalyticsEvent.addProperty("productType", "mobileTicket")
            lAnalyticsEvent.addProperty("productSubType", "instantTicket")
            lAnalyticsEvent.addProperty("pass status", instantTicket.status.name)
            lAnalyticsEvent.addProperty("bookingDate", instantTicket.bookingTime)
            lAnalyticsEvent.addProperty("amount", instantTicket.amount)
            analyticsContract.postEvent(lAnalyticsEvent)

        }

        /**
         * Returns true after showing a toast when no product configuration exists for configId, or
         * when checkIfProductIsActive reports the product inactive. In the inactive case its
         * inactiveReason is preferred over the generic disabled copy, and false means the caller
         * may go on.
         */
        private fun productUnavailable(mPass: MPass): Boolean {
            val lProductConfiguration = BookingUtils.getProductConfiguration(mPass.configId)

            if (lProductConfiguration == null) {
                val errorMessage = activity.resources.getString(R.string.recent_products_not_available_dialog_copy)
                recentProductErrorClickListener.invoke(errorMessage)
                return true
            }

            val productActiveStatus = BookingUtils.checkIfProductIsActive(mPass,lProductConfiguration)

            if(!productActiveStatus.isActive){
                val errorMessage = productActiveStatus.inactiveReason ?: activity.resources.getString(R.string.recent_products_disabled_dialog_copy)
                recentProductErrorClickListener.invoke(errorMessage)
                return true
            }
            return false
        }

        /**
         * Chooses one of three screens. When the active TITO entry lookup fails, TITO-enabled
         * cities get the merged activation flow and others get regular validation. When it
         * succeeds, TITO-enabled cities get TITO validation with the entry's product details and
         * others get regular validation, so with TITO disabled the lookup never changes the
         * outcome.
         */
        internal suspend fun launchMergedFlowActivationOrTITOValidationOrRegularBusValidationFlow(
            bookingId: String,
            productValidationArgs: ProductValidationArgs
        ) {
            // Resolved before the lookup so both facts are known when branching.
            val isTITOEnabled = checkIsTITOEnabledUseCase()

            // first() takes only the first emission of the use case's flow and suspends until that
            // emission arrives.
            when (val result = getActiveTitoEntryForProductUseCase(bookingId).first()) {
                is ChaloUseCaseResult.Failure -> {
                    if (isTITOEnabled) {
                        launchActivateMergeFlow(productValidationArgs = productValidationArgs)
                    } else {
                        launchProductValidationActivity(productValidationArgs = productValidationArgs)
                    }
                }

                is ChaloUseCaseResult.Success -> {

                    if (isTITOEnabled) {
                        launchTITOValidationActivity(result.data.productDetails)
                        // Dev and staging builds also show a short toast confirming that an active
                        // entry was found.
                        if (AppConstants.isEnvDevOrStaging()) {
                            Toast.makeText(
                                activity, "for active product", Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        launchProductValidationActivity(productValidationArgs = productValidationArgs)
                    }
                }
            }

        }

        private fun launchProductValidationActivity(productValidationArgs: ProductValidationArgs) {
            ProductValidationActivity.start(activity, productValidationArgs)
        }

        private fun launchTITOValidationActivity(titoProductDetails: TITOProductDetailsAppModel) {
            // TITO validation also needs the current city's TITO setup, converted to a constraints
            // model at launch time.
            TITOValidationActivity.launch(
                activity,
                titoProductDetails,
                ChaloConfigUtils.getTITOSetupConfigurationForCurrentCity().toTITOConstraintsConfigurationAppModel(),
            )
        }

        private fun launchActivateMergeFlow(productValidationArgs: ProductValidationArgs) {
            ActivateMergeFlowActivity.launch(activity, productValidationArgs)
        }

        private fun launchMagicPassSummaryScreen(mPass: MPass) {
            val intent = Intent(activity, BookingSummaryMagicPassActivity::class.java)
            intent.putExtra("magic_pass_info", mPass)
            intent.putExtra("src", source)
            activity.startActivity(intent)
            BookingSummaryMagicPassActivity.launch(activity, source)

        }

        /**
         * Maps source to the tag passed to super pass screens. Only the exact strings Home Screen
         * and History screen are recognised, and any other value, including other casing, gives
         * sourceYourPlansCard.
         */
        private val sourceForSuperPassClick: String
            get() = if (source == "Home Screen") "sourceHomeScreenYourPlansCard"
            else if (source == "History screen") "sourceHistoryScreenYourPlansCard"
            else "sourceYourPlansCard"

        /**
         * A null bookable configuration leads to the disabled-product toast. When a verification
         * expiry is set (not -1), the pass length in days is subtracted from it in milliseconds,
         * and only a result below 1 is rejected with the validity-expired toast. Otherwise the
         * post-verification payment flow opens.
         */
        private fun checkAndLaunchVerificationFlow(lSuperPassApplication: SuperPassApplication) {
            val lSuperPass: BookableSuperPassConfiguration? =
                BookingHelper.getBookablePassConfigFromSuperPassApplication(lSuperPassApplication)
            if (lSuperPass != null) {
                if (lSuperPassApplication.verificationExpiryTime != -1L) {
                    // For example, a 30-day fare mapping subtracts 30 × 24 × 60 × 60 × 1000 =
                    // 2,592,000,000 ms from verificationExpiryTime.
                    val expiryTimeFourAvailableDays =
                        lSuperPassApplication.verificationExpiryTime - lSuperPass.selectedProductFareMapping.getNoOfDays() * 24 * 60 * 60 * 1000L
                    if (expiryTimeFourAvailableDays < 1) {
                        val errorMessage = activity.resources.getString(
                            R.string.validity_expired_desc_recent_products
                        )
                        recentProductErrorClickListener.invoke(errorMessage)
                        return
                    }
                }

                activity.let {
                    SuperPassPurchaseActivity.launchPaymentPostVerificationFlow(
                        it, sourceForSuperPassClick, lSuperPass, lSuperPassApplication
                    )
                }
            } else {
                val errorMessage = activity.resources.getString(
                    R.string.recent_products_disabled_dialog_copy
                )
                recentProductErrorClickListener.invoke(errorMessage)
            }
        }

        /**
         * Ordinal 0 opens the verification status screen, 1 runs checkAndLaunchVerificationFlow, 2
         * opens reapplication and 3 opens the cash payment web view. Ordinals 2 and 3 also require
         * a configuration whose isBookablePassConfigActive is true, else the disabled toast is
         * shown, and higher ordinals do nothing.
         */
        private fun handleSuperPassApplicationClick(lSuperPassApplication: SuperPassApplication) {
            // Branches follow the declaration order of SuperPassApplicationStatus
            when (lSuperPassApplication.superPassApplicationStatus.ordinal) {
                0 -> {
                    SuperPassVerificationStatusActivity.launch(
                        activity, lSuperPassApplication, sourceForSuperPassClick
                    )
                }

                1 -> {
                    checkAndLaunchVerificationFlow(lSuperPassApplication)
                }

                2 -> {
                    val lSuperPass: BookableSuperPassConfiguration? =
                        BookingHelper.getBookablePassConfigFromSuperPassApplication(
                            lSuperPassApplication
                        )
                    if (lSuperPass != null && lSuperPass.isBookablePassConfigActive) {
                        activity.let {
                            SuperPassPurchaseActivity.launchReapplicationFlow(
                                it, sourceForSuperPassClick, lSuperPass, lSuperPassApplication
                            )
                        }
                    } else {
                        val errorMessage = activity.resources.getString(
                            R.string.recent_products_disabled_dialog_copy
                        )
                        recentProductErrorClickListener.invoke(errorMessage)
                    }
                }

                3 -> {
                    val lSuperPass: BookableSuperPassConfiguration? =
                        BookingHelper.getBookablePassConfigFromSuperPassApplication(
                            lSuperPassApplication
                        )
                    if (lSuperPass != null && lSuperPass.isBookablePassConfigActive) {
                        SuperPassCashPaymentWebViewActivity.launch(
                            sourceForSuperPassClick, lSuperPassApplication, lSuperPass, activity
                        )
                    } else {
                        val errorMessage = activity.resources.getString(
                            R.string.recent_products_disabled_dialog_copy
                        )
                        recentProductErrorClickListener.invoke(errorMessage)
                    }
                }

                else -> {
                    // no-op
                }
            }
        }

        /**
         * Pending passes always open the pending-pass variant of the summary, keyed by passId and
         * productSubType, with no status check.
         */
        private fun handlePendingSuperPassClick(lPendingSuperPass: PendingSuperPass) {
            SuperPassBookingSummaryActivity.launchSummaryScreenForPendingSuperPass(
                lPendingSuperPass.pendingSuperPassProperties.passId,
                lPendingSuperPass.pendingSuperPassProperties.productSubType,
                sourceForSuperPassClick,
                activity
            )
        }


        /**
         * Shows a confirmation sheet that cannot be cancelled, so the positive button is its only
         * way to close. Its copy is filled with TimeUtil.getInMinutes of 86,400,000 ms, which is
         * 24 hours.
         */
        private fun showUseAfter24hrBottomSheet() {
            ConfirmationBottomSheet.showConfirmationBottomSheet(
                activity.supportFragmentManager,
                activity.getString(
                    R.string.renew_super_saver, TimeUtil.getInMinutes(86400000L)
                ),
                null,
                activity.getString(R.string.okay),
                null,
                1,
                R.drawable.super_saver_reclaim_unsuccess,
                source
            ).apply {
                setCancelable(false)
                setPositiveButtonListener { dismiss() }
            }
            // Raised after the sheet is requested, with the holder's position at that moment.
            raiseSuperSaverReclaimPromptEvent(
                bindingAdapterPosition, if (activity is HomeActivity) "home screen super saver reclaim prompt rendered" else "product history screen super saver reclaim prompt rendered"
            )
        }

        /**
         * Builds the same non-cancellable sheet as the 24 hour prompt, but its copy carries the
         * reclaim time formatted in the current city's time zone. The analytics event uses the
         * same prompt names while adding the pass id and both forms of the timestamp.
         */
        private fun showSuperPassReclaimDelayBottomSheet(
            lAvailableAtTime : Long, lSuperPassId: String
        ) {
            ConfirmationBottomSheet.showConfirmationBottomSheet(
                activity.supportFragmentManager,
                activity.getString(
                    R.string.reclaim_super_pass_rides_bottomsheet_copy,
                    ViewUtilsKTBase.getDateTimeString(lAvailableAtTime, TimeUtil.getTimezoneIdForCurrentCity())
                ),
                null,
                activity.getString(R.string.okay),
                null,
                1,
                R.drawable.super_saver_reclaim_unsuccess,
                source
            ).apply {
                setCancelable(false)
                setPositiveButtonListener { dismiss() }
            }
            raiseSuperPassReclaimPromptEvent(
                bindingAdapterPosition, if (activity is HomeActivity) "home screen super saver reclaim prompt rendered" else "product history screen super saver reclaim prompt rendered", lAvailableAtTime, lSuperPassId
            )
        }

    }

}
