package unnamed

import app.telnomex.DependencyFactory

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chalo.userprofile.ui.edit.UserProfileEditFragment
import app.telnomex.AppContainer
import app.telnomex.R
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel
import app.telnomex.models.City
import app.telnomex.models.ReportProblemFeatureProblem
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.models.mTicketing.ProductFareMapping
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge
import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt
import app.telnomex.models.mTicketing.isForBookingWithoutProofRequirement
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo
import app.telnomex.models.userProfile.Gender
import app.telnomex.products.PassSelectionActivity
import app.telnomex.products.PostPassPurchaseSuccessFlowType
import app.telnomex.products.ProductSelectionActivity
import app.telnomex.ui.activities.ReportProblemActivity
import app.telnomex.ui.activities.SuperPassPurchaseActivity
import app.telnomex.ui.activities.ZoomedImageViewActivity
import app.telnomex.ui.adapters.ProductAdapterHelper
import app.telnomex.ui.adapters.ProductInfo
import unnamed.ProductInfoAdapter
import app.telnomex.ui.adapters.ProductItemHolder
import app.telnomex.ui.fragments.superPassHistory.PendingSuperPassBookingSummaryFragment
import app.telnomex.ui.fragments.superPassHistory.SuperPassApplicationBookingSummaryFragment
import app.telnomex.ui.fragments.superPassHistory.SuperPassBookingSummaryFragment
import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment
import app.telnomex.ui.fragments.superpassPurchase.ConfirmSuperPassPurchaseFragment
import app.telnomex.ui.fragments.superpassPurchase.PassSelectionViewPagerFragment
import app.telnomex.ui.fragments.superpassPurchase.SuperPassBasicUserDetailsFragment
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassBasicUserDetailsFragmentViewModel
import app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat
import java.util.HashMap
import java.util.TimeZone

class ClickActionListener2(private val target: Any?, private val fact: Any?, private val opCode : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (opCode) {
            0 -> (target as (PromotionCardItem) -> Unit).invoke(fact as PromotionCardItem)
            1 -> { (fact as SuggestedDenominationAdapter).clickHandler.invoke((target as ClickableViewHolder).cachedPosition ?: return) }
            2 -> (fact as WalletTransactionsAdapter).onItemClick.invoke(target as WalletTransactionItem)
            3 -> {
                target as BookableItemViewHolder
                fact as ProductFareMapping
                val fareMappingId: Int = fact.fareMappingId
                val fragment: PassSelectionViewPagerFragment = target.bookableItemClickListener.fragment
                fragment.viewModel.selectedFareMappingId = fareMappingId
                val configuration = fragment.viewModel.getSelectedPassConfiguration()
                if (configuration != null && configuration.isBookablePassConfigActive) {
                    val currentConfiguration = fragment.viewModel.getSelectedPassConfiguration()
                    if (!(currentConfiguration != null && !currentConfiguration.isBookablePassConfigActive)) {
                        val analytics = DependencyFactory.analyticsContract
                        val passDetailsProperties = mapOf(
                            "isSuperPass" to true,
                            "passengerType" to (fragment.viewModel.getSelectedPassConfiguration()?.selectedProductCategory?.categoryId ?: ""),
                            "categoryId" to (fragment.viewModel.getSelectedPassConfiguration()?.selectedProductCategory?.categoryId ?: ""),
                            "bookingDate" to BookingDateFormatter.format(TimeProvider.currentTime()),
                            "fare" to (fragment.viewModel.getSelectedPassConfiguration()?.selectedProductFareMapping?.fareInfo?.actualFare?.toString() ?: ""),
                            "numDays" to (fragment.viewModel.getSelectedPassConfiguration()?.selectedProductFareMapping?.noOfDays?.toString() ?: ""),
                            "productType" to (fragment.viewModel.getSelectedPassConfiguration()?.superPassProductConfigurationProperties?.productType ?: ""),
                            "productSubType" to (fragment.viewModel.getSelectedPassConfiguration()?.superPassProductConfigurationProperties?.productSubType ?: ""),
                            "productId" to fragment.viewModel.productId,
                            "previousScreen" to fragment.source.value.sourceName
                        )
                        analytics.raiseAnalyticsEvent("pass details selected", "", passDetailsProperties, Long.MIN_VALUE, true)
                        if (fragment.activity is PassSelectionActivity) {
                            val passSelectionActivity = fragment.activity as PassSelectionActivity
                            val selectedConfiguration = passSelectionActivity.viewModel.getSelectedPassConfiguration()
                            if (selectedConfiguration != null) {
                                val stopsInfo = passSelectionActivity.viewModel.purchaseStopsInfo.value as SuperPassPurchaseStopsInfo?
                                val postPurchaseSuccessFlowType =
                                    passSelectionActivity.viewModel.postPurchaseSuccessFlowType.value as PostPassPurchaseSuccessFlowType
                                val isPremiumPassLandingFlow = passSelectionActivity.isPremiumPassLandingFlow
                                val purchaseFlowType = if (isForBookingWithoutProofRequirement(selectedConfiguration)) {
                                    "flowFreshPurchaseWithoutProofRequirement"
                                } else {
                                    "flowFreshPurchase"
                                }
                                val intent = Intent(passSelectionActivity, SuperPassPurchaseActivity::class.java)
                                intent.putExtra("arg_source", "sourceSuperPassSelectionActivity")
                                intent.putExtra("arg_purchase_flow_type", purchaseFlowType)
                                intent.putExtra("arg_isVerificationRequired", selectedConfiguration.isVerificationRequired)
                                intent.putExtra(
                                    "arg_bookable_super_pass_config",
                                    BookableSuperPassConfiguration.convertBookableSuperPassConfigToString(selectedConfiguration)
                                )
                                if (stopsInfo != null) {
                                    intent.putExtra("arg_purchaseStopsInfo", stopsInfo)
                                }
                                intent.putExtra("arg_postPurchaseFlowType", postPurchaseSuccessFlowType as Parcelable)
                                intent.putExtra("arg_isPremiumPassLandingFlow", isPremiumPassLandingFlow)
                                passSelectionActivity.startActivity(intent)
                            }
                        }
                    }
                    val durationProperties = mapOf("isSuperPass" to true, "fareMappingId" to fareMappingId)
                    val selectedFareMapping = fragment.viewModel.relevantBookablePassConfigMap[fragment.viewModel.selectedCategoryKey]
                        ?.get(fareMappingId)
                        ?.selectedProductFareMapping
                    if (selectedFareMapping == null) {
                        DependencyFactory.analyticsContract.raiseAnalyticsEvent(
                            "duration selection",
                            "",
                            durationProperties + mapOf("selected duration fare mapping empty" to true),
                            Long.MIN_VALUE,
                            true
                        )
                    } else {
                        DependencyFactory.analyticsContract.raiseAnalyticsEvent(
                            "duration selection",
                            "",
                            durationProperties + mapOf(
                                "durationName" to selectedFareMapping.productDisplayName,
                                // durationId is in milliseconds; reported as whole days
                                "durationId" to (selectedFareMapping.durationId / 86400000).toInt(),
                                "fare" to selectedFareMapping.fareInfo.actualFare
                            ),
                            Long.MIN_VALUE,
                            true
                        )
                    }
                }
            }
            4 -> (target as DigitalTripReceiptAdapter).onItemClick.invoke(fact as SuperPassTripReceipt)
            5 -> (target as PassengerListAdapter).passengerClickListener.onPassengerInfoClicked(fact as SuperPassUserDetails)
            6 -> (target as RechargeHolder).onItemClick.invoke(fact as OnlineCardRecharge)
            7 -> {
                val eventName = "eBill payment already done dialog cancel clicked"
                (target as EBillFetchFragment).analytics.postEvent(
                    AnalyticsEvent(eventName, Long.MIN_VALUE)
                )
                (fact as SimpleDialogFragment).dismiss()
            }
            8 -> { (target as ElectricityBillPaymentHistoryAdapter).onItemClick.invoke((fact as ElectricityBillPaymentHistoryUiModel).transactionId) }
            9 -> {
                (target as () -> Unit)()
                (fact as CustomSnackbar).dismissWithEvent(3)
            }
            10, 13 -> {
                target as ItemViewHolder3
                fact as ItemListAdapter
                if (target.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val currentItem = fact.currentList[target.bindingAdapterPosition]
                    fact.callback.invoke(currentItem)
                }
            }
            11 -> {
                target as ProductSelectionActivity
                fact as SimpleDialogFragment
                val productInfo: ProductInfo? = target.viewModel.getProductInfo(target.selectedProductId)
                if (productInfo != null && productInfo.enabled && "superPass".equals(productInfo.id, ignoreCase = true)
                    && ("rideBasedPass".equals(productInfo.subType, ignoreCase = true)
                            || "magicPass".equals(productInfo.subType, ignoreCase = true))
                ) {
                    target.onSuperPassSelected(productInfo)
                }
                fact.dismiss()
            }
            12 -> {
                target as ReportProblemActivity
                fact as ReportProblemFeatureProblem
                val categoryTagPresent: Boolean = !TextUtils.isEmpty(fact.chatGroupTag)
                val chatGroupTag = fact.chatGroupTag
                val tags = HashMap<String, String>()
                if (!TextUtils.isEmpty(chatGroupTag)) {
                    tags["chatGroupTag"] = chatGroupTag
                }
                val userProperties = ReportProblemActivity.userProperties
                if (userProperties != null) {
                    for ((key, value) in userProperties) {
                        tags[key] = value
                    }
                }
                TimeZone.setDefault(TimeZone.getTimeZone(AppContainer.timeUtilsContract.timezoneIdForCurrentCity))
                Freshchat.getInstance(target).setUserProperties(tags)
                if (fact.ctaType.equals("article", ignoreCase = true)) {
                    val options =
                        FaqOptions()
                            .filterByTags(
                                fact.ctaTagList,
                                ReportProblemActivity.reportProblemCollection?.title,
                                FaqOptions.FilterType.ARTICLE
                            )
                            .showFaqCategoriesAsGrid(false)
                    if (!categoryTagPresent) {
                        options.showContactUsOnFaqNotHelpful(false)
                            .showContactUsOnAppBar(false)
                            .showContactUsOnFaqScreens(false)
                    }
                    Freshchat.showFAQs(target, options)
                } else if (fact.ctaType.equals("category", ignoreCase = true)) {
                    val options =
                        FaqOptions()
                            .filterByTags(
                                fact.ctaTagList,
                                ReportProblemActivity.reportProblemCollection?.title,
                                FaqOptions.FilterType.CATEGORY
                            )
                            .showFaqCategoriesAsGrid(false)
                    if (!categoryTagPresent) {
                        options.showContactUsOnFaqNotHelpful(false)
                            .showContactUsOnAppBar(false)
                            .showContactUsOnFaqScreens(false)
                    }
                    Freshchat.showFAQs(target, options)
                } else if (fact.ctaType.equals("chat", ignoreCase = true)) {
                    Freshchat.showConversations(target, ConversationOptions())
                } else if (fact.ctaType.equals("reclaimPasses", ignoreCase = true)) {
                    DependencyFactory.analyticsContract.postEvent(AnalyticsEvent("reclaim pass", Long.MIN_VALUE))
                    val reclaimDialogFragment = ModalDialogFragment.newInstance(
                        target.supportFragmentManager,
                        null,
                        target.getString(R.string.dialog_message_confirm_reclaim_pass),
                        target.resources.getString(R.string.yes),
                        target.resources.getString(R.string.no)
                    )
                    reclaimDialogFragment.setPositiveButtonListener(ConfirmListener(reclaimDialogFragment, target, 2))
                    reclaimDialogFragment.setNegativeButtonListener(DismissDialogClickListener(reclaimDialogFragment, 1))
                }
                val problemId = fact.problemId
                val problemCopy = fact.problemCopy
                val ctaType = fact.ctaType
                val problemClickedEvent = AnalyticsEvent("report problem feature problem clicked", Long.MIN_VALUE)
                val city: City? = DependencyFactory.cityProvider.getCurrentCity()
                if (city != null) {
                    problemClickedEvent.addProperty("cityName", city.name)
                }
                problemClickedEvent.addProperty("problem Id", problemId)
                problemClickedEvent.addProperty("problem copy", problemCopy)
                problemClickedEvent.addProperty("problem cta type", ctaType)
                DependencyFactory.analyticsContract.postEvent(problemClickedEvent)
            }
            14 -> ProductAdapterHelper.handleClick(target as ProductAdapterHelper, fact as ProductItemHolder)
            15 -> (target as RecentProductAdapter).callback.invoke(fact as BookingItem)
            16 -> {
                target as GenderDialogHost
                fact as Gender
                val listener = target.genderSelectionListener
                if (listener != null) {
                    val callback = listener as GenderSelectedCallback
                    when (callback.type) {
                        0 -> (callback.fragment as UserProfileEditFragment).eventChannel.trySend(GenderSelectedEvent(fact))
                        else -> {
                            val viewModel: SuperPassBasicUserDetailsFragmentViewModel =
                                (callback.fragment as SuperPassBasicUserDetailsFragment).viewModel
                            viewModel.savedStateHandle.set("keyGender", fact)
                            viewModel.refreshState()
                        }
                    }
                }
                target.dismiss()
            }
            17 -> {
                target as PendingSuperPassBookingSummaryFragment
                fact as SuperPassUserDetails
                target.activity?.let { context ->
                    val profilePic = (target.binding!! as SuperPassBookingSummaryBinding).userProfilePic
                    ZoomedImageViewActivity.startZoomedImage(context, profilePic, fact.profilePhoto, null, true)
                }
            }
            18 -> {
                target as SuperPassApplicationBookingSummaryFragment
                fact as String
                target.activity?.let { context ->
                    val profilePic = (target.binding!! as SuperPassBookingSummaryBinding).userProfilePic
                    ZoomedImageViewActivity.startZoomedImage(context, profilePic, fact, null, true)
                }
            }
            19 -> {
                target as SuperPassBookingSummaryFragment
                fact as SuperPassUserDetails
                target.activity?.let { context ->
                    val profilePic = (target.binding!! as SuperPassBookingSummaryBinding).userProfilePic
                    ZoomedImageViewActivity.startZoomedImage(context, profilePic, fact.profilePhoto, null, true)
                }
            }
            20 -> {
                target as ActivateSuperPassFragment
                fact as SuperPassUserDetails
                val profilePhoto = fact.profilePhoto
                val profilePic = (target.binding!! as ActivateSuperPassBinding).profilePic
                ZoomedImageViewActivity.openZoomedImage(target.activity, profilePic, profilePhoto)
            }
            21 -> {
                target as ActivateSuperPassFragment
                fact as SimpleDialogFragment
                target.isDialogVisible = false
                fact.dismiss()
            }
            22 -> {
                target as ConfirmSuperPassPurchaseFragment
                fact as InfoBottomSheet
                DependencyFactory.analyticsContract.postEvent(
                    AnalyticsEventFactory.create(
                        "explore available plans clicked",
                        Long.MIN_VALUE,
                        "confirmSuperPassPurchaseFragment",
                        "source"
                    )
                )
                fact.dismiss()
                val intent = Intent(target.context, ProductSelectionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("source", "confirmSuperPassPurchaseFragment")
                target.context?.startActivity(intent)
            }
            23 -> {
                target as InfoBottomSheet
                fact as QRValidationFragment
                target.dismiss()
                fact.activity?.let { activity ->
                    fact.navigator.value.navigateToHomeScreen(activity)
                }
            }
            24 -> {
                target as CustomSnackbar
                fact as View.OnClickListener
                fact.onClick(v)
                target.dismissWithEvent(1)
            }
            else -> {
                target as FloatingButtonDialog
                fact as Activity
                if(target.isShowing) target.dismiss()
                CommonUtils.execute(ListenableTask(ProgressiveAction(fact, target, 18), 1))
            }
        }
    }
}
