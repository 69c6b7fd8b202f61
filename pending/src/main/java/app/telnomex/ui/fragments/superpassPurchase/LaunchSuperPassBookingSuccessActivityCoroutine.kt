package app.telnomex.ui.fragments.superpassPurchase

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import app.chalo.premiumbus.data.SuperPassSubTypes
import unnamed.AppDependencies
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.ui.activities.SuperPassBookingSuccessActivity

import kotlinx.coroutines.launch

import app.telnomex.utils.Utils

internal fun ConfirmSuperPassPurchaseFragment.launchSuperPassBookingSuccessActivityCoroutine(stopsInfo: SuperPassPurchaseStopsInfo?) {
    // Tied to the fragment lifecycle, so the suspend check and the finish below are dropped if the
    // fragment is destroyed first.
    lifecycleScope.launch {
        val isContinueWithBulkBookingHelper = AppDependencies.checkIfContinueWithBulkBookingHelper
        // A missing order response is passed as an empty transaction id rather than failing here.
        val continueWithBulkBooking =
            isContinueWithBulkBookingHelper.checkIfContinueWithBulkBookingFlow_suspend(
                sharedViewModel.createOrderResponse?.transactionId.orEmpty(),
                SuperPassSubTypes.parse(sharedViewModel.productConfiguration.superPassProductConfigurationProperties.productSubType),
            )

        if (continueWithBulkBooking) {
            // Exhaustive over SuperPassSubType, so a new subtype needs a branch here to compile.
            val superPassSubType = when (SuperPassSubType.fromString(sharedViewModel.productConfiguration.superPassProductConfigurationProperties.productSubType)) {
                SuperPassSubType.MAGIC_SUPER_PASS -> SuperPassSubTypes.MAGIC_SUPER_PASS.subType
                SuperPassSubType.RIDE_BASED_SUPER_PASS -> SuperPassSubTypes.RIDE_BASED_SUPER_PASS.subType
            }

            // Without an attached activity nothing is launched, and the finish below does nothing
            // either.
            activity?.let {
                PremiumBusActivationActivity.startPremiumBusActivation(
                    it,
                    sharedViewModel.createOrderResponse!!.transactionId,
                    "superPass",
                    superPassSubType,
                    true,
                    true,
                    true,
                    sharedViewModel.productConfiguration.configId,
                    sharedViewModel.productConfiguration.selectedProductFareMapping.fareMappingId
                )
            }
        } else {
            activity?.let { activity ->
                val superPassId = sharedViewModel.createOrderResponse!!.transactionId
                val configId = sharedViewModel.productConfiguration.configId
                val superPassSubType = sharedViewModel.productConfiguration.superPassProductConfigurationProperties.productSubType
                val passStartTime = sharedViewModel.passStartTime
                val fareMappingId = sharedViewModel.productConfiguration.selectedProductFareMapping.fareMappingId
                // An unset banner state is treated as not eligible for rollover.
                val isPassApplicableForRollOver = viewModel.showPassStartDateChangeBanner.value ?: false
                // A pass starting in the future can only be activated when stops info is present
                val canActivate = passStartTime <= Utils.getTrueTime() || stopsInfo != null
                val intent = Intent(activity, SuperPassBookingSuccessActivity::class.java)
                intent.putExtra("arg_source", "sourceSuperPassPurchaseFragment")
                intent.putExtra("arg_superPassId", superPassId)
                intent.putExtra("arg_configId", configId)
                intent.putExtra("arg_superPassSubType", superPassSubType)
                intent.putExtra("arg_canActivate", canActivate)
                intent.putExtra("arg_purchaseStopsInfo", stopsInfo)
                intent.putExtra("arg_fmId", fareMappingId)
                // Always false here because this is the non-bulk-booking branch.
                intent.putExtra("arg_isPremiumBulkBookingPass", false)
                intent.putExtra("arg_isPassApplicableForRollOver", isPassApplicableForRollOver)
                activity.startActivity(intent)
            }
        }
        // Runs after either branch, once the next screen is started, so this purchase screen
        // leaves the back stack.
        activity?.finish()
    }
}
