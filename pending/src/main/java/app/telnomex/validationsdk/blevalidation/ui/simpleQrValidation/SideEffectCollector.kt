/*
 * Turns each one-off side effect from the view model into a fragment action: reporting a problem,
 * showing the expired dialog, opening a trip receipt, redrawing the QR or handling back
 * navigation. Effects matching none of the listed cases are ignored.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import androidx.navigation.fragment.findNavController
import unnamed.AnalyticsLogger
import unnamed.OnBackClickedSideEffect
import unnamed.QRValidationSideEffect
import unnamed.ReportProblemFeature
import unnamed.ReportProblemSideEffect
import unnamed.ShowActivationExpiredSideEffect
import unnamed.ShowUpdatedQrEvent
import unnamed.AppLogger
import app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationSideEffect.ViewTripReceiptSideEffect

/**
 * Handles processing side effects from the ViewModel
 */
internal class SideEffectCollector(
    private val fragment: QRValidationFragment
) {

    suspend fun collect(effect: QRValidationSideEffect) {
        when (effect) {
            is ReportProblemSideEffect -> {
                (fragment.reportProblemFeatureV2 as ReportProblemFeature).report(
                    fragment.requireContext(),
                    effect.productValidationData
                )
            }

            is ShowActivationExpiredSideEffect -> {
                fragment.showActivationExpiredDialog(effect.activationData)
            }

            is ViewTripReceiptSideEffect -> {
                val productValidationData = effect.productValidationData
                AppLogger.d(
                    "onViewTripReceipt: activation time = ${productValidationData.activationTimestampMS}"
                )

                // The analytics event is raised before the receipt is opened and whether or not a
                // context is available.
                fragment.analyticsManager.raiseViewTripReceiptMenuClickedEvent(
                    productValidationData
                )

                // A null context means the fragment is not attached, and then the receipt is not
                // opened.
                fragment.context?.let {
                    AnalyticsLogger
                        .openTripReceipt(
                            fragment.navigationManager.value,
                            productValidationData,
                            it
                        )
                }
            }

            is ShowUpdatedQrEvent -> {
                // The QR is redrawn from the effect's data and stamped with the effect's
                // lastUpdatedAt, not with the current time as the view-state render does.
                fragment.updateQRImage(
                    effect.validationData,
                    effect.validationProduct
                )
                fragment.updateTimestamp(effect.lastUpdatedAt)
            }

            OnBackClickedSideEffect -> {
                // With no earlier destination in the nav back stack, popping would leave nothing
                // to show, so the hosting activity is finished; otherwise the previous destination
                // is restored.
                if (fragment.findNavController().previousBackStackEntry == null) {
                    fragment.activity?.finish()
                } else {
                    fragment.findNavController().popBackStack()
                }
            }

            else -> {} // no-op
        }
    }
}
