/*
 * After a super pass order is created, the code checks whether the purchase continues as a bulk
 * booking, opens the matching next screen, then finishes the current activity. It reads the order
 * and pass settings from sharedViewModel, the banner flag from viewModel, and the stops info it is
 * given.
 */
package app.telnomex.ui.fragments.superpassPurchase

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import app.chalo.premiumbus.data.SuperPassSubTypes
import app.telnomex.DependencyFactory
import unnamed.SuperPassSubTypeParser
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.ui.activities.SuperPassBookingSuccessActivity

import kotlinx.coroutines.launch

import app.telnomex.utils.Utils

internal fun ConfirmSuperPassPurchaseFragment.launchSuperPassBookingSuccessActivityCoroutine(stopsInfo: SuperPassPurchaseStopsInfo?) {
    // Runs on lifecycleScope, so the work is cancelled if the fragment's lifecycle is destroyed
    // first.
    lifecycleScope.launch {
        val isContinueWithBulkBookingHelper = DependencyFactory.checkIfContinueWithBulkBookingHelper
        // Gets the order's transaction id, or an empty string when there is no order response,
        // together with the parsed sub type, and chooses between the two branches below.
        val continueWithBulkBooking =
            isContinueWithBulkBookingHelper(
                sharedViewModel.createOrderResponse?.transactionId.orEmpty(),
                SuperPassSubTypeParser.parse(sharedViewModel.pass.superPassProductConfigurationProperties.productSubType),
            )

        if (continueWithBulkBooking) {
            // The when has no else, so each SuperPassSubType constant needs a branch here.
            val superPassSubType = when (SuperPassSubType.fromString(sharedViewModel.pass.superPassProductConfigurationProperties.productSubType)) {
                SuperPassSubType.MAGIC_SUPER_PASS -> SuperPassSubTypes.MAGIC_SUPER_PASS.subType
                SuperPassSubType.RIDE_BASED_SUPER_PASS -> SuperPassSubTypes.RIDE_BASED_SUPER_PASS.subType
            }

            // Skipped when the fragment has no activity; the !! requires createOrderResponse to be
            // set, or it throws.
            activity?.let {
                PremiumBusActivationActivity.startPremiumBusActivation(
                    it,
                    sharedViewModel.createOrderResponse!!.transactionId,
                    "superPass",
                    superPassSubType,
                    true,
                    true,
                    true,
                    sharedViewModel.pass.superPassProductConfigurationProperties.productId,
                    sharedViewModel.pass.selectedProductFareMapping.fareMappingId
                )
            }
        } else {
            activity?.let { activity ->
                val superPassId = sharedViewModel.createOrderResponse!!.transactionId
                val configId = sharedViewModel.pass.superPassProductConfigurationProperties.productId
                val superPassSubType = sharedViewModel.pass.superPassProductConfigurationProperties.productSubType
                // With no stored start time the current true time is used. For example, a start
                // time one day ahead with null stopsInfo gives canActivate false.
                val passStartTime = sharedViewModel.passStartTime ?: Utils.getTrueTime()
                val fareMappingId = sharedViewModel.pass.selectedProductFareMapping.fareMappingId
                // An unset banner flag counts as false.
                val isPassApplicableForRollOver = viewModel.showPassStartDateChangeBanner.value ?: false
                // A pass starting in the future can only be activated when stops info is present
                val canActivate = passStartTime <= Utils.getTrueTime() || stopsInfo != null
                // The next screen can read these values only under these exact key strings.
                val intent = Intent(activity, SuperPassBookingSuccessActivity::class.java)
                intent.putExtra("arg_source", "sourceSuperPassPurchaseFragment")
                intent.putExtra("arg_superPassId", superPassId)
                intent.putExtra("arg_configId", configId)
                intent.putExtra("arg_superPassSubType", superPassSubType)
                intent.putExtra("arg_canActivate", canActivate)
                intent.putExtra("arg_purchaseStopsInfo", stopsInfo)
                intent.putExtra("arg_fmId", fareMappingId)
                // False here, since this branch is the non-bulk path.
                intent.putExtra("arg_isPremiumBulkBookingPass", false)
                intent.putExtra("arg_isPassApplicableForRollOver", isPassApplicableForRollOver)
                activity.startActivity(intent)
            }
        }
        // Runs after either branch and closes the current activity once the next screen has been
        // started.
        activity?.finish()
    }
}
