package unnamed

import app.telnomex.DependencyFactory

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.ProductFareMapping
import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt
import app.telnomex.models.mTicketing.isForBookingWithoutProofRequirement
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo
import app.telnomex.products.PassSelectionActivity
import app.telnomex.products.PostPassPurchaseSuccessFlowType
import app.telnomex.ui.activities.SuperPassPurchaseActivity
import app.telnomex.base.ConfirmationDialog
import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment
import app.telnomex.ui.fragments.superpassPurchase.PassSelectionViewPagerFragment
import app.telnomex.ui.adapters.ItemListAdapter
import app.telnomex.utils.TimeUtilBase

class ClickActionListener2(private val target: Any?, private val fact: Any?, private val opCode : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (opCode) {
            0 -> (target as (PromotionCardItem) -> Unit).invoke(fact as PromotionCardItem)
            1 -> { (fact as SuggestedDenominationAdapter).clickHandler.invoke((target as ClickableViewHolder).cachedPosition ?: return) }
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
                            "bookingDate" to TimeUtilBase.getDateFromEpochTime(TimeProvider.currentTimeMillis()),
                            "fare" to (fragment.viewModel.getSelectedPassConfiguration()?.selectedProductFareMapping?.fareInfo?.actualFare?.toString() ?: ""),
                            "numDays" to (fragment.viewModel.getSelectedPassConfiguration()?.selectedProductFareMapping?.noOfDays?.toString() ?: ""),
                            "productType" to (fragment.viewModel.getSelectedPassConfiguration()?.superPassProductConfigurationProperties?.productType ?: ""),
                            "productSubType" to (fragment.viewModel.getSelectedPassConfiguration()?.superPassProductConfigurationProperties?.productSubType ?: ""),
                            "productId" to fragment.viewModel.productId,
                            "previousScreen" to ((fragment.activity as? PassSelectionActivity)?.previousScreenSource?.sourceName ?: "")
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
                                val purchaseFlowType = if (selectedConfiguration.isForBookingWithoutProofRequirement()) {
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
            5 -> (target as PassengerListAdapter).passengerClickListener.onSelectPassengerClicked(fact as SuperPassUserDetails)
            13 -> {
                target as ItemViewHolder3
                fact as ItemListAdapter
                if (target.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val currentItem = fact.currentList[target.bindingAdapterPosition]
                    fact.callback.invoke(currentItem)
                }
            }
            21 -> {
                target as ActivateSuperPassFragment
                fact as ConfirmationDialog
                target.isDialogVisible = false
                fact.dismiss()
            }
            else -> {
                target as FloatingButtonDialog
                fact as Activity
                if(target.isShowing) target.dismiss()
                WindowScreenshotCapture.INSTANCE.onScreenshot(fact) { bitmap ->
                    bitmap?.let { ViewTrackingTask(fact, target, 18).collectAndSendViews(it) }
                }
            }
        }
    }
}
