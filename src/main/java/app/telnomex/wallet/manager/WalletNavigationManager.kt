/*
 * Opens wallet-related screens by building intents with extras and starting them, or returns a
 * checkout intent for the caller to launch. All other NavigationContract calls go to the injected
 * navigationContract through Kotlin delegation. Instant-ticket navigation is a suspend call: it
 * loads the feature config and checks it against the app version code from basicInfoContract. It
 * navigates only when that check passes, and reports the outcome to the caller. Merge-flow
 * activation first resolves a ValidationProduct and stops silently when none matches.
 */
package app.telnomex.wallet.manager

import android.content.Context
import android.content.Intent

import app.chalo.kyc.min.ui.MinKycActivity
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase
import app.chalo.quickpay.validation.manager.IWalletNavigationManager
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.checkout.utility.getWalletCheckoutIntentModel
import app.telnomex.constants.Source
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowActivity
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.ui.activities.MTicketTripInfoActivity

import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.NavigationContract

/**
 * Any NavigationContract call not overridden here is forwarded to navigationContract.
 */
class WalletNavigationManager(
  private val navigationContract: NavigationContract,
  private val getInstantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
  private val basicInfoContract: BasicInfoContract,
) : IWalletNavigationManager, NavigationContract by navigationContract {

  /**
   * Either extra may be null; the keys "src" and "route_extra" are plain strings, so they must
   * stay in step with whatever the target activity reads.
   */
  override fun navigateToMTicketBooking(context: Context, source: String?, routeJsonString: String?) {
    val intent = Intent(context, MTicketTripInfoActivity::class.java)
    intent.putExtra("src", source)
    intent.putExtra("route_extra", routeJsonString)
    context.startActivity(intent)
  }

  /**
   * Only builds the intent; nothing is started here, so the caller chooses how to launch it.
   */
  override fun getCheckoutIntentForWalletLoadBalancePayment(
    context: Context,
    orderData: CreateOrderResponseAppModel,
    agencyName: String,
    source: String
  ): Intent = CheckoutPaymentActivity.getPaymentIntent(context, getWalletCheckoutIntentModel(orderData, agencyName, source))

  override fun navigateToMinKyc(context: Context) {
    context.startActivity(Intent(context, MinKycActivity::class.java))
  }

  /**
   * Returns false, and opens nothing, when the config rejects the current app version code.
   * Callers can use the result to pick a fallback.
   */
  override suspend fun navigateToInstantTicketFragment(context: Context) : Boolean {
    val instantTicketFeatureConfig  = getInstantTicketFeatureConfigUseCase()
    val instantTicketFeatureConfigIsValidProduct = instantTicketFeatureConfig.isValidProduct(basicInfoContract.appVersionCode)
    if(instantTicketFeatureConfigIsValidProduct) {
      // Calls the delegate directly, which is the same target the delegated member would reach.
      navigationContract.navigateToInstantTicket(context)
    }
    return instantTicketFeatureConfigIsValidProduct
  }

  override fun navigateToMergeFlowActivationScreen(
    bookingId: String,
    productType: String,
    productSubtype: String,
    context: Context,
    source: Source
  ) {
    // A type/subtype pair with no ValidationProduct ends the call without opening any screen or
    // reporting an error.
    val validationProduct = ValidationProduct.getValidationProduct(
      productType = productType,
      productSubtype = productSubtype,
      bookingId = bookingId
    ) ?: return
    // Without the TITO lookup (a suspend call) the activation screen opens on conductor validation.
    val bleValidationArgs = BleValidationArgs(
      source = source,
      validationProduct = validationProduct,
      validationProcessFlowDetails = ValidationProcessFlowDetails.ConductorValidation
    )
    val intent = Intent(context, ActivateMergeFlowActivity::class.java)
    // BleValidationArgs goes in as one extra under "arg_ble_validation", which the activity must
    // read back with the same key.
    intent.putExtra("arg_ble_validation", bleValidationArgs)
    context.startActivity(intent)
  }
}
