/*
 * A bottom sheet shows one InAppMessageDetails, which it reads from its fragment arguments.
 * showBottomSheet packs the message into a Bundle, attaches the handler and shows the sheet.
 * onCreateView binds the views, then fills the text, image, visibility and alignment, then wires
 * the two buttons. A button click posts an analytics event on the default EventBus and dismisses
 * the sheet. If the button has a non-empty link, it also sets a flag and opens that link through
 * ACTION_VIEW. When the view is torn down, outside a configuration change, onDestroyView passes
 * the flag to the handler.
 */
package app.telnomex.utilities.ui.dialogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import app.telnomex.utilities.R
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utilities.models.InAppMessageDetails

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.greenrobot.event.EventBus

import unnamed.AnalyticsEventFactory

/**
 * The handler lives only in this object, not in the arguments, so a sheet that the system
 * recreates has no handler.
 */
class InAppMessageBottomSheet(_handler: InAppMessageBottomSheetCallbackHandler?) :
    BottomSheetDialogFragment() {

    /**
     * The system rebuilds a shown sheet through this one after a restore (a rotation keeps the
     * retained sheet); the message comes back from the arguments, the handler does not.
     */
    constructor() : this(null)

    /**
     * Null when the no-argument constructor was used, in which case onDestroyView reports nothing.
     */
    private var _handler: InAppMessageBottomSheetCallbackHandler? = _handler
    private var _negative: TextView? = null
    private var _positive: TextView? = null
    private var _title: TextView? = null
    private var _subTitle: TextView? = null
    private var _image: ImageView? = null
    /**
     * Set to true only by a click that goes on to open a link; every other dismissal leaves it
     * false.
     */
    private var _ignoreNextDialogsPostDismiss = false

    private fun initViews(rootView: View) {
        _image = rootView.findViewById(R.id.image)
        _title = rootView.findViewById(R.id.title)
        _subTitle = rootView.findViewById(R.id.sub_title)
        _positive = rootView.findViewById(R.id.positive_btn)
        _negative = rootView.findViewById(R.id.negative_btn)
    }

    /**
     * Each listener captures the link strings once, when the view is created. With no message,
     * both buttons stay without listeners and do nothing.
     */
    private fun setClickListeners(data: InAppMessageDetails?) {
        if (data == null) {
            return
        }
        val positiveCta = data.keyButtonCta
        val strPositiveCta = data.keyPositiveBtnCta
        val strNegativeCta = data.keyNegativeBtnCta
        _positive?.setOnClickListener {
            handlePositiveClick(data, positiveCta, this, strPositiveCta, it)
        }
        _negative?.setOnClickListener {
            handleNegativeClick(this, data, strNegativeCta, it)
        }
    }

    /**
     * Builds the event with the action type ("positive" or "negative") as its ctaType, adds the
     * message id, title and button label, and posts it on the default EventBus.
     */
    private fun raiseAnalyticsEvent(actionType: String, inAppMessageId: String, title: String, buttonText: String) {
        val event: AnalyticsEvent = AnalyticsEventFactory.create("inapp message bottomsheet button clicked",
            Long.MIN_VALUE, "ctaType", actionType)
        event.addProperty("messageId", inAppMessageId)
        event.addProperty("title", title)
        event.addProperty("buttonText", buttonText)
        EventBus.getDefault().post(event)
    }

    private fun setContent(data: InAppMessageDetails?) {
        if (data == null) {
            return
        }
        //Image URL Glide
        if (data.keyImageUrl != null) {
            // Loads only while the fragment has an activity, showing the placeholder until the
            // image arrives.
            activity?.let { activity -> _image?.let{Glide.with(activity).load(data.keyImageUrl).apply(RequestOptions()
                .placeholder(R.drawable.nearby_click)).into(it)} }
        }

        // These fields are assigned directly as View visibility values.
        _image?.visibility = data.keyImageVisibility
        _title?.visibility = data.keyTitleVisibility
        _subTitle?.visibility = data.keySubVisibility
        _negative?.visibility = data.keyNegativeBtnVisibility

        _title?.text = data.keyTitleText
        _subTitle?.text = data.keySubText
        // A keyButtonVisibility of 1 selects the single-button text and visibility; any other
        // value uses the positive-button pair. handlePositiveClick applies the same test to choose
        // the label it logs.
        if (data.keyButtonVisibility == 1) {
            _positive?.text = data.keyButtonText
            _positive?.visibility = data.keyButtonVisibility
        } else {
            _positive?.text = data.keyPositiveBtnText
            _positive?.visibility = data.keyPositiveBtnVisibility
        }

        _negative?.text = data.keyNegativeBtnText

        setInAppPromptAlignment(data)
    }

    private fun setInAppPromptAlignment(data: InAppMessageDetails) {
        // An alignment of 0 left-aligns the title and subtitle; any other value centers them
        // horizontally.
        if (data.keyAlignment == 0) {
            _title?.gravity = Gravity.LEFT
            _subTitle?.gravity = Gravity.LEFT
        } else {
            _title?.gravity = Gravity.CENTER_HORIZONTAL
            _subTitle?.gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set here, before the dialog is created, for it to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.inapp_message_bottomsheet, null, false)
        val args = arguments
        initViews(rootView)

        args?.let {
            val notificationInAppdata: InAppMessageDetails? = args.getParcelable(ARGS_DATA)
            setContent(notificationInAppdata)
            setClickListeners(notificationInAppdata)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown except a configuration change (the retained sheet
        // comes back), including back-press or outside-tap cancel, which leaves the flag false.
        if (activity?.isChangingConfigurations != true) {
            // A handler that was lost through recreation gets no callback.
            _handler?.let { it.onDestroyCallback(_ignoreNextDialogsPostDismiss) }
        }
    }

    interface InAppMessageBottomSheetCallbackHandler {
        fun onDestroyCallback(ignoreNextDialogs: Boolean)
    }

    companion object {
        private const val ARGS_DATA = "data"

        fun showBottomSheet(manager: FragmentManager, data: InAppMessageDetails,
                            handler: InAppMessageBottomSheetCallbackHandler) {
            val bundle = Bundle()
            bundle.putParcelable(ARGS_DATA, data)
            val inAppMessageBottomSheet = InAppMessageBottomSheet(handler)
            // Back press or an outside tap can close the sheet; onDestroyView then reports false.
            inAppMessageBottomSheet.isCancelable = true
            // Kept across a configuration change, so its handler survives a rotation.
            inAppMessageBottomSheet.retainInstance = true
            inAppMessageBottomSheet.arguments = bundle
            inAppMessageBottomSheet.show(manager, "inAppMessage")
        }

        /**
         * The checks run in order, and the first link that is present wins. For example, with
         * keyButtonVisibility 1 and an empty keyButtonCta, a visible positive button with a
         * non-empty keyPositiveBtnCta still opens that link. If neither link applies, the last
         * branch only logs and dismisses.
         */
        private fun handlePositiveClick(data: InAppMessageDetails, positiveCta: String,
                                        bottomSheet: InAppMessageBottomSheet, strPositiveCta: String,
                                        view: View) {
            if (data.keyButtonVisibility == 1) {
                if (positiveCta.isNotEmpty()) {
                    bottomSheet.raiseAnalyticsEvent("positive", data.notificationId, data.keyTitleText,
                        data.keyButtonText)
                    bottomSheet.dismiss()
                    // The flag is set after dismiss(), which still works because the dismiss
                    // transaction runs later, so onDestroyView reads true.
                    bottomSheet._ignoreNextDialogsPostDismiss = true
                    // The fragment is still attached at this point, so startActivity can run. If
                    // no app handles the URI, nothing opens, yet the sheet is already gone and the
                    // flag stays true.
                    try { bottomSheet.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(positiveCta))) } catch (e: ActivityNotFoundException) { }
                    return
                }
            }

            if (data.keyPositiveBtnVisibility == 1) {
                if (strPositiveCta.isNotEmpty()) {
                    bottomSheet.raiseAnalyticsEvent("positive", data.notificationId, data.keyTitleText,
                        data.keyPositiveBtnText)
                    bottomSheet.dismiss()
                    bottomSheet._ignoreNextDialogsPostDismiss = true
                    try { bottomSheet.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strPositiveCta))) } catch (e: ActivityNotFoundException) { }
                    return
                }
            }

            // With no link to follow, the logged label matches the text that setContent showed,
            // and the flag stays false.
            if (data.keyButtonVisibility == 1) {
                bottomSheet.raiseAnalyticsEvent("positive", data.notificationId, data.keyTitleText,
                    data.keyButtonText)
            } else {
                bottomSheet.raiseAnalyticsEvent("positive", data.notificationId, data.keyTitleText,
                    data.keyPositiveBtnText)
            }

            bottomSheet.dismiss()
        }

        /**
         * The event is always logged first. After that, the same dismiss, flag and open sequence
         * as the positive case runs when a negative link exists.
         */
        private fun handleNegativeClick(bottomSheet: InAppMessageBottomSheet, data: InAppMessageDetails,
                                        negativeCta: String, view: View) {
            bottomSheet.raiseAnalyticsEvent("negative", data.notificationId, data.keyTitleText,
                data.keyNegativeBtnText)
            if (negativeCta.isNotEmpty()) {
                bottomSheet.dismiss()
                bottomSheet._ignoreNextDialogsPostDismiss = true
                try { bottomSheet.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(negativeCta))) } catch (e: ActivityNotFoundException) { }
            } else {
                bottomSheet.dismiss()
            }
        }
    }
}
