/*
 * Decides which screen a tapped super pass opens. An active TITO entry for the pass id, together
 * with a passing TITO enabled check, sends it to TITO validation with the current city's setup.
 * Otherwise, a pass with valid activation goes to regular product validation, and any other pass
 * goes to the pass validation screen.
 */
package app.telnomex.ui.adapters

import android.widget.Toast
import app.telnomex.constants.AppConstants
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.converters.toTITOConstraintsConfigurationAppModel
import app.telnomex.tito.data.converters.toTITOProductDetailsAppModel
import app.telnomex.ui.activities.SuperPassValidationActivity
import app.telnomex.utils.ChaloConfigUtils
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import app.telnomex.validationsdk.tito.ui.TITOValidationActivity
import kotlinx.coroutines.flow.first

// Routes a tapped super pass to TITO validation, regular validation or pass activation.
internal suspend fun YourPlansAdapter.openSuperPass(lSuperPass: SuperPass) {
    val result =
        getActiveTitoEntryForProductUseCase(lSuperPass.superPassProperties.passId).first()
    // The && short-circuits, so the TITO enabled check runs only after a successful lookup.
    val isTITOEnabled = (result is ChaloUseCaseResult.Success<*>) && checkIsTITOEnabledUseCase()

    if (isTITOEnabled) {
        var activity = this.activity
        val tITOProductDetailsAppModel = lSuperPass.toTITOProductDetailsAppModel()
        val tITOSetupConfiguration = ChaloConfigUtils.getTITOSetupConfigurationForCurrentCity()
        TITOValidationActivity.launch(
            activity,
            tITOProductDetailsAppModel,
            tITOSetupConfiguration.toTITOConstraintsConfigurationAppModel()
        )
        // This debug toast shows only in dev or staging builds.
        if (AppConstants.isEnvDevOrStaging()) {
            Toast.makeText(this.activity, "for active product", 0).show()
        }
    } else {
        if (lSuperPass.isSuperPassActivationValid()) {
            var activity2 = activity
            // The sub-type string comes from the pass's product sub-type, so different pass kinds
            // validate under the same superPass category.
            val productValidationArgs = ProductValidationArgs(
                source, Product(
                    lSuperPass.superPassProperties.passId,
                    "superPass",
                    SuperPassSubType.toString(lSuperPass.superPassProperties.productSubType)
                )
            )
            ProductValidationActivity.start(activity2, productValidationArgs)
        } else {
            // A pass without valid activation has its sub-type, pass id and source passed on
            // directly.
            SuperPassValidationActivity.launch(
                activity,
                lSuperPass.superPassProperties.productSubType,
                lSuperPass.superPassProperties.passId,
                source
            )
        }
    }
}
