/*
 * Shows a non-cancelable confirmation sheet after a successful punch, once the fragment is
 * resumed. Title, message and button copy reach the sheet through a Bundle. The positive button
 * dismisses the sheet and sends an EmptyEffect on uiEvents. The negative button dismisses it and
 * reports that the receipt was viewed, to the analytics manager and, when an activity is attached,
 * to AnalyticsLogger.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.whenResumed
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.R
import unnamed.AnalyticsLogger
import unnamed.BottomSheetDialog
import unnamed.EmptyEffect
import unnamed.TicketProduct

suspend fun QRValidationFragment.showPostBookingBottomSheet(
    receipt: ProductReceiptData,
    productData: TicketProduct<*>
) {
        // whenResumed runs the block only once the lifecycle is at least RESUMED, so a punch that
        // arrives while the fragment is paused shows its sheet after resume.
        whenResumed {
                // Kept as a lambda so the negative button can run it later with this receipt and
                // product captured.
                val handleReceiptClick : () -> Unit = {
                        analyticsManager.raiseViewReceiptClickedEvent(receipt, "qr validation fragment")
                        activity?.let {
                                // The product action is logged only while the fragment is attached
                                // to an activity.
                                AnalyticsLogger.logProductAction(
                                        uiManager.value, productData, it, receipt.productId
                                )
                        }
                }
                val title: String? = getString(R.string.view_receipt_bottomsheet_title)
                val message: String? = getString(validationUiConfig.value.productVerificationMessageResId)
                val positiveActionText: String? = getString(R.string.okay)
                val negativeActionText: String? = getString(R.string.view_receipt_caps)
                val descriptionDrawableId = R.drawable.ticket_punch_success
                val bottomSheet = BottomSheetDialog()
                val arguments = Bundle()
                if (title != null) {
                        arguments.putString("extra:title_copy", title)
                }
                if (message != null) {
                        arguments.putString("extra:message_copy", message)
                }
                if (positiveActionText != null) {
                        arguments.putString("extra:positive_action_copy", positiveActionText)
                }
                if (negativeActionText != null) {
                        arguments.putString("extra:negative_action_copy", negativeActionText)
                }
                arguments.putInt("extra:alignment_id", 1)
                arguments.putInt("extra:drawable_id", descriptionDrawableId)
                bottomSheet.arguments = arguments
                bottomSheet.show(childFragmentManager, "confirmation_bottomsheet")
                bottomSheet.isCancelable = false
                // Listeners are kept on the sheet until its buttons exist
                val positiveClickListener = View.OnClickListener {
                        bottomSheet.dismiss()
                        // This is the same event a back press sends, so tapping OK and pressing
                        // back lead to the same view-model handling.
                        uiEvents.trySend(EmptyEffect)
                }
                // If the button does not exist yet, the listener is stored on the sheet instead,
                // so the click is wired either way.
                val positiveButton = bottomSheet.positiveButton
                if (positiveButton != null) {
                        positiveButton.setOnClickListener(positiveClickListener)
                } else {
                        bottomSheet.pendingPositiveClickListener = positiveClickListener
                }
                val negativeClickListener = View.OnClickListener {
                        bottomSheet.dismiss()
                        handleReceiptClick()
                }
                val negativeButton = bottomSheet.negativeButton
                if (negativeButton != null) {
                        negativeButton.setOnClickListener(negativeClickListener)
                } else {
                        bottomSheet.pendingNegativeClickListener = negativeClickListener
                }
        }
}
