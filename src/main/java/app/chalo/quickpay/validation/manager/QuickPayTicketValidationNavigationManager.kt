/*
 * Sends the two QuickPay validation-screen actions to other screens: viewing a trip receipt uses
 * the receipt launcher from the injected navigation contract, and confirming the expired dialog
 * opens the wallet transaction summary.
 */
package app.chalo.quickpay.validation.manager

import android.content.Context

import app.chalo.wallet.ui.base.WalletBaseActivity
import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryNavigationModel
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.telnomex.contract.NavigationContract
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager

import javax.inject.Inject

/**
 * Every NavigationContract member is delegated to the injected instance, so launchReceiptScreen
 * runs that object's code.
 */
class QuickPayTicketValidationNavigationManager @Inject constructor(
  navigationContract: NavigationContract
) : NavigationContract by navigationContract, ProductValidationNavigationManager {

  override fun onViewTripReceipt(
    productValidationData: ProductValidationData,
    context: Context,
    source: String,
    productId: String?
  ) {
    // An explicit productId wins; when it is null, the id from the validation data is used
    // instead.
    launchReceiptScreen(
      context,
      source,
      productId ?: productValidationData.id,
      "quickpay",
      "quickpay"
    )
  }

  override fun onExpiredDialogPositiveClick(
    product: Product,
    source: String,
    context: Context
  ) {
    // The summary is keyed by the product's id and typed as a QuickPay wallet transaction.
    val navigationModel = WalletTransactionSummaryNavigationModel(
      "",
      product.id,
      WalletTransactionType.QUICK_PAY
    )

    WalletBaseActivity.showTransactionSummary(
      context,
      navigationModel
    )
  }
}
