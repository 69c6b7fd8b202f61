/*
 * Starts SuperPassValidationActivity with an explicit intent carrying the pass id, its sub type
 * and the source.
 */
package unnamed

import android.content.Context
import android.content.Intent
import app.telnomex.constants.Source
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.ui.activities.SuperPassValidationActivity

/**
 * Opens a super pass's validation screen from the home screens (ride receipt, pass summary, tickets tab).
 */
class SuperPassNavigationManager {

    fun navigateToSuperPassValidation(context: Context, passId: String, superPassSubtype: SuperPassSubType, source: Source) {
        // The source is sent as its sourceName string, not as the enum itself.
        val intent = Intent(context, SuperPassValidationActivity::class.java)
            .putExtra(SuperPassValidationActivity.ARG_SUPER_PASS_SUB_TYPE, superPassSubtype)
            .putExtra(SuperPassValidationActivity.ARG_SUPER_PASS_ID, passId)
            .putExtra(SuperPassValidationActivity.ARG_SOURCE, source.sourceName)
        // No intent flags are added, so the context must be one that can start an activity without
        // a new task.
        context.startActivity(intent)
    }
}
