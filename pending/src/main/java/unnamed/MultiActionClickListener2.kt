package unnamed

import app.telnomex.DependencyFactory
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import android.os.Handler
import android.view.View
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment
import app.telnomex.models.mTicketing.ProofRejectionReason
import app.telnomex.models.mTicketing.ProofUploadDetails
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassProofProperties
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.universalPass.UniversalPassInfo
import app.telnomex.models.userProfile.UserProfile
import app.telnomex.ui.activities.MTicketTripReceiptActivity
import app.telnomex.ui.activities.WebViewActivity
import app.telnomex.ui.activities.ZoomedImageViewActivity
import app.telnomex.ui.fragments.superPassHistory.PendingSuperPassBookingSummaryFragment
import app.telnomex.ui.fragments.superPassHistory.SuperPassApplicationBookingSummaryFragment
import app.telnomex.ui.fragments.superPassHistory.SuperPassBookingSummaryFragment
import app.telnomex.ui.fragments.superPassHistory.SuperPassTripReceiptFragment
import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment
import app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment

// Shared click listener; [action] selects which handler runs on the bound objects.
class MultiActionClickListener2(
    val target: Any?,
    val extra: Any?,
    val action: Int,
    val payload: Any?
) : View.OnClickListener {

    /**
     * action fixes the runtime types of target, extra and payload, and each branch casts them
     * unchecked, so a mismatched combination throws ClassCastException on click. Any action
     * outside 0..16 falls through to the option-view branch.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                QuickpayTripAmountFragment.handleAmountSheetClick(
                    target as BottomSheetDialog2,
                    extra as QuickpayTripAmountFragment,
                    payload as PrerequisitesIntent
                )
            }
            1 -> {
                val adapter = target as ProofPhotoAdapter
                val holder = extra as ItemViewHolder6
                val details = payload as ProofUploadDetails
                val proofImage = holder.itemBinding.proofImage
                val fragment = adapter.photoClickListener.fragment
                if (fragment.activity != null) {
                    // A local image is preferred over the uploaded URL. If both are empty, or the
                    // fragment has no activity, the click does nothing.
                    if (details.proofImageLocalUri.isNotEmpty()) {
                        ZoomedImageViewActivity.openZoomedImage(
                            fragment.activity, proofImage, details.proofImageLocalUri, null, true
                        )
                    } else if (details.uploadedProofUrl.isNotEmpty()) {
                        ZoomedImageViewActivity.openZoomedImage(
                            fragment.activity, proofImage, details.uploadedProofUrl, null, true
                        )
                    }
                }
            }
            2 -> {
                val details = target as ProofUploadDetails
                val adapter = extra as ProofDetailsAdapter
                val binding = payload as ProofItemBinding
                val hasLocalImage = details.proofImageLocalUri.isNotEmpty()
                val imageClickListener = adapter.imageClickListener
                val proofImage = binding.proofImage
                // Same preference as action 1: the local URI wins, and with both empty no callback
                // fires. false marks an accepted proof, unlike the true that action 3 passes for a
                // rejected thumbnail.
                if (hasLocalImage) {
                    imageClickListener.onImageClick(details.proofImageLocalUri, proofImage, false)
                } else if (details.uploadedProofUrl.isNotEmpty()) {
                    imageClickListener.onImageClick(details.uploadedProofUrl, proofImage, false)
                }
            }
            3 -> {
                val adapter = target as ProofDetailsAdapter
                val reason = extra as ProofRejectionReason
                val binding = payload as ProofItemBinding
                val proofUrl = reason.lProofUrl
                val thumbnail = binding.rejectedProofThumbnail
                // The rejected-proof thumbnail always reports true, and the URL is passed on
                // without an emptiness check.
                adapter.imageClickListener.onImageClick(proofUrl, thumbnail, true)
            }
            4 -> {
                val holder = target as BindingViewHolder3
                val info = extra as UniversalPassInfo
                val adapter = payload as UniversalPassInfoAdapter
                val position = holder.bindingAdapterPosition
                DependencyFactory.analyticsContract.raiseAnalyticsEvent(
                    "universal pass item clicked",
                    "universal pass info adapter",
                    mapOf(
                        "card position" to position,
                        "universal pass user name" to info.name,
                        "universal pass user id" to info.beneficiaryId
                    )
                )
                // Analytics are raised before the web view opens, so the event is recorded even if
                // opening fails.
                WebViewActivity.launchActivity(adapter.context, info.url, info.name, false, false)
            }
            5 -> {
                val dialog = target as ActionDialogFragment
                val fragment = extra as EBillFetchFragment
                val model = payload as ElectricityBillAppModel
                // The dialog is dismissed before the event is posted and the intent is sent.
                // trySend never suspends, and the result of a failed send is not checked here.
                dialog.dismiss()
                val event = AnalyticsEvent("eBill payment already done dialog ok clicked", Long.MIN_VALUE)
                TelnomexAppHelpers.addElectricityBillProperties(event, model)
                fragment.analyticsManager.postEvent(event)
                fragment.intentChannel.trySend(BillAlreadyPaidIntent(model))
            }
            6 -> {
                val activity = target as MTicketTripReceiptActivity
                val holder = extra as TicketImageHolder
                val profile = payload as UserProfile
                ZoomedImageViewActivity.openZoomedImage(activity, holder.profileImage, profile.profilePhoto, null, true)
            }
            7 -> {
                val adapter = target as ProofDocumentAdapter
                val properties = extra as SuperPassProofProperties
                val holder = payload as BindingViewHolder
                val proofUrl = properties.proofUrl
                val proofImage = holder.itemBinding.proofDocumentImage
                val handler = adapter.proofClickListener as ProofDocumentClickHandler
                val screenType = handler.screenType
                val fragment = handler.fragment
                // screenType decides which fragment class the handler's fragment is cast to: 0
                // pending summary, 1 application summary, any other value booking summary. A
                // fragment of another class throws here.
                when (screenType) {
                    0 -> {
                        val activity = (fragment as PendingSuperPassBookingSummaryFragment).activity
                        // Opens only while the fragment is attached to an activity. The same check
                        // applies in the other screen types.
                        if (activity != null) {
                            ZoomedImageViewActivity.openZoomedImage(activity, proofImage, proofUrl, null, true)
                        }
                    }
                    1 -> {
                        val activity = (fragment as SuperPassApplicationBookingSummaryFragment).activity
                        if (activity != null) {
                            ZoomedImageViewActivity.openZoomedImage(activity, proofImage, proofUrl, null, true)
                        }
                    }
                    else -> {
                        val activity = (fragment as SuperPassBookingSummaryFragment).activity
                        if (activity != null) {
                            ZoomedImageViewActivity.openZoomedImage(activity, proofImage, proofUrl, null, true)
                        }
                    }
                }
            }
            8 -> {
                val fragment = target as SuperPassBookingSummaryFragment
                val superPass = extra as SuperPass
                val dialog = payload as ActionDialogFragment
                val configId = superPass.superPassRepurchaseProperties.configId
                val activity = fragment.activity
                if (activity != null) {
                    ProductSelectionLauncher.launch("sourceBookingSummarySuperPassActivity", configId, activity)
                }
                // The dialog is dismissed even when no activity is attached and the product screen
                // was not launched.
                dialog.dismiss()
            }
            9 -> {
                val fragment = target as SuperPassTripReceiptFragment
                val holder = extra as TicketImageHolder
                val details = payload as SuperPassUserDetails
                val activity = fragment.activity
                if (activity != null) {
                    ZoomedImageViewActivity.openZoomedImage(activity, holder.profileImage, details.profilePhoto, null, true)
                }
            }
            10 -> {
                ActivateSuperPassFragment.onActivationDialogClick(
                    target as ActionDialogFragment,
                    extra as ActivateSuperPassFragment,
                    payload as SuperPass
                )
            }
            11 -> {
                val bottomSheet = target as BottomSheetDialog2
                val onNegativeClick = extra as () -> Unit
                val fragment = payload as QRValidationFragment
                // The order is: close the sheet, run the caller's negative action, then finish the
                // host activity. If the fragment has no activity, the finish is skipped and the
                // first two steps still run.
                bottomSheet.dismiss()
                onNegativeClick.invoke()
                fragment.activity?.finish()
            }
            12 -> {
                val questionView = target as PlotlineMultiChoiceView
                val callback = extra as CallbackAdapter
                // The index may be null and is passed through unchanged with an empty list.
                // Actions 12 to 16 differ only in the view type they cast.
                val index = payload as Int?
                val questionId = questionView.question.questionId
                callback.handleQuestionAnswer(index, true, ArrayList<Any?>())
            }
            13 -> {
                val questionView = target as MultiChoiceSingleCorrectView
                val callback = extra as CallbackAdapter
                val index = payload as Int?
                val questionId = questionView.question.questionId
                callback.handleQuestionAnswer(index, true, ArrayList<Any?>())
            }
            14 -> {
                val questionView = target as PlotlineOpenTextView
                val callback = extra as CallbackAdapter
                val index = payload as Int?
                val questionId = questionView.item.questionId
                callback.handleQuestionAnswer(index, true, ArrayList<Any?>())
            }
            15 -> {
                val questionView = target as PlotlineRatingView2
                val callback = extra as CallbackAdapter
                val index = payload as Int?
                val questionId = questionView.rating.questionId
                callback.handleQuestionAnswer(index, true, ArrayList<Any?>())
            }
            16 -> {
                val questionView = target as PlotlineRatingView
                val callback = extra as CallbackAdapter
                val index = payload as Int?
                val questionId = questionView.question.questionId
                callback.handleQuestionAnswer(index, true, ArrayList<Any?>())
            }
            else -> {
                val optionView = target as PlotlineSingleOptionView
                val callback = extra as CallbackAdapter
                val option = payload as String
                optionView.setState("SELECTED")
                // The option is shown as selected at once, and the callback gets it 500 ms later.
                // The no-arg Handler binds to the Looper of the calling thread, which is the UI
                // thread inside onClick.
                Handler().postDelayed(DispatchRunnable6(callback, option, 14), 500L)
            }
        }
    }
}
