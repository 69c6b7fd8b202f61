/*
 * Builds the receipt screen intent for a validated TITO product and starts it. The product type
 * string picks the target screen and its arguments. Navigation calls are forwarded to the injected
 * NavigationContract.
 */
package app.telnomex.tito.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.receipt.ProductReceiptActivity
import app.telnomex.tito.data.model.TITOProductType
import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase
import app.telnomex.ui.activities.MTicketTripReceiptActivity
import app.telnomex.ui.activities.SuperPassBookingSummaryActivity
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.manager.TITOValidationNavigationManager

import javax.inject.Inject

class TITOValidationNavigationManagerImpl @Inject constructor(
    navigationContract: NavigationContract,
    private val getMTicketForTicketIdUseCase: GetMTicketForTicketIdUseCase
) : TITOValidationNavigationManager, NavigationContract by navigationContract{

    override suspend fun onViewTripReceipt(
        productDetails: TITOValidationProductData,
        transactionId: String,
        firstTimeValidScanTimeStamp: Long,
        context: Context,
        source: Source
    ) {
        // The result is nullable because only the single journey branch can fail to yield an
        // intent.
        val submitButtonIntent = when (TITOProductType.getTITOProductTypeFromString(productDetails.productType)) {
            TITOProductType.SUPER_PASS -> {
                SuperPassBookingSummaryActivity.getLaunchSuperPassTripReceiptScreenIntent(
                    productDetails.bookingId,
                    SuperPassSubType.fromString(productDetails.productSubType),
                    firstTimeValidScanTimeStamp,
                    source.sourceName,
                    context
                )
            }

            TITOProductType.SINGLE_JOURNEY_TICKET -> {
                // This suspends while the ticket is looked up by booking id. If no ticket or
                // mTicket is found, the intent stays null and nothing is launched.
                getMTicketForTicketIdUseCase(productDetails.bookingId)?.mTicket?.let {
                    MTicketTripReceiptActivity.getLaunchIntent(source.sourceName, it, context)
                }
            }

            // Quick pay receipts are keyed by the transaction id, while instant tickets use the
            // booking id.
            TITOProductType.QUICK_PAY -> {
                ProductReceiptActivity.getLaunchIntent(
                    context = context,
                    source = source.sourceName,
                    productId = transactionId,
                    productType = "quickpay",
                    productSubType = "quickpay"
                )
            }

            TITOProductType.INSTANT_TICKET -> {
                ProductReceiptActivity.getLaunchIntent(
                    context = context,
                    source = source.sourceName,
                    productId = productDetails.bookingId,
                    productType = "mobileTicket",
                    productSubType = "instantTicket"
                )
            }
        }
        submitButtonIntent?.apply {
            // This assignment replaces any flags the factory methods set. The receipt then starts
            // as the root of a fresh task, clearing the existing one. FLAG_ACTIVITY_NEW_TASK also
            // lets startActivity work when the context is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        submitButtonIntent?.let {
            // An empty Bundle is passed as the start options, so no special options are applied.
            ContextCompat.startActivity(context, it, Bundle())
        }
    }
}
