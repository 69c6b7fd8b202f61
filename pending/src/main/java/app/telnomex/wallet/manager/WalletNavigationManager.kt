package app.telnomex.wallet.manager

import android.content.Context

import androidx.fragment.app.FragmentActivity

import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.constants.Source
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowActivity
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase

import unnamed.AppNavigator
import app.telnomex.contract.BasicInfoContract
import unnamed.WalletNavigationContract

/**
 * Any AppNavigator call not overridden here is forwarded to navigationContract.
 */
class WalletNavigationManager(
  private val navigationContract: AppNavigator,
  private val getInstantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
  private val basicInfoContract: BasicInfoContract,
  private val getValidationProcessFlowDetailsForValidationProductUseCase: GetValidationProcessFlowDetailsForValidationProductUseCase,
) : WalletNavigationContract, AppNavigator by navigationContract {

  /**
   * Returns whether the booking screen was launched. False means the config does not accept this
   * app version code, and nothing is started.
   */
  override suspend fun navigateToInstantTicketFragment(activity: FragmentActivity) : Boolean {
    val instantTicketFeatureConfig  = getInstantTicketFeatureConfigUseCase.getInstantTicketFeatureConfig()
    val instantTicketFeatureConfigIsValidProduct = instantTicketFeatureConfig.isValidProduct(basicInfoContract.getAppVersionCode())
    if(instantTicketFeatureConfigIsValidProduct) {
      ProductBookingActivity.launch(
        activity,
        ProductBookingNavigation.InstantTicket.FreshPurchase(instantTicketFeatureConfig.isRouteBasedSelection)
      )
    }
    return instantTicketFeatureConfigIsValidProduct
  }

  override suspend fun navigateToMergeFlowActivationScreen(
    bookingId: String,
    productType: String,
    validationProductMetaData: String?,
    context: Context,
    source: Source
  ) {
    // If productType and subType map to no validation product, this returns null and no screen is
    // opened.
    val validationProduct = ValidationProduct.getValidationProduct(
      productType = productType,
      subType = validationProductMetaData,
      bookingId = bookingId
    ) ?: return
    // The flow details are resolved before launch, so they reach the activation screen inside
    // bleValidationArgs.
    val validationProcessFlowDetails = getValidationProcessFlowDetailsForValidationProductUseCase.getValidationProcessFlowDetails(validationProduct)
    val bleValidationArgs = BleValidationArgs(
      source = source,
      validationProduct = validationProduct,
      validationProcessFlowDetails = validationProcessFlowDetails
    )
    ActivateMergeFlowActivity.startActivateMergeFlow(context, bleValidationArgs)
  }
}
