/*
 * Asks the app-update use case whether an update is needed. For a forced or recommended update it
 * opens ForceUpdateActivity with both flags as extras, and a failure result opens nothing.
 */
package app.telnomex.homescreen.ui

import android.content.Intent
import app.telnomex.homescreen.data.model.app.response.CheckAppUpdateResponseAppModel
import app.telnomex.ui.activities.ForceUpdateActivity
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

internal suspend fun HomeScreenFragment.handleAppUpdateFeature() {
    val shouldShowAppUpdateResult: ChaloUseCaseResult<CheckAppUpdateResponseAppModel, *> = checkIfAppUpdateRequiredUseCase.invoke()

    if (shouldShowAppUpdateResult is Failure) {
    } else if (shouldShowAppUpdateResult is SuccessResult) {
        val updateModel = shouldShowAppUpdateResult.data
        val forceUpdate = updateModel.forceUpdate
        // A recommended update is only offered when no forced update is pending
        val recommendedUpdate = !forceUpdate && updateModel.recommendedUpdate

        // Example: force true and recommended true sends true/false. Force false and recommended
        // true sends false/true. Both false starts no activity.
        if (forceUpdate || recommendedUpdate) {
            val intent = Intent(context, ForceUpdateActivity::class.java)
            intent.putExtra("forceUpdate", forceUpdate)
            intent.putExtra("recommendedUpdate", recommendedUpdate)
            // Starting an activity from a fragment requires it to be attached to a host, so call
            // this only while the fragment is added.
            startActivity(intent)
        }
    }
}
