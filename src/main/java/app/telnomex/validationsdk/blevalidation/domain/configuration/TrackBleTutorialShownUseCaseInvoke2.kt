/*
 * Adds one to the current user's stored tutorial-shown count, which the tutorial check compares
 * with its threshold; the wrapper runs this on the IO dispatcher.
 */
package app.telnomex.validationsdk.blevalidation.domain.configuration

import kotlinx.coroutines.withContext

suspend fun TrackBleTutorialShownUseCase.invokeTrackBleTutorialShown(): Unit? {
    // Null means there was no user id and nothing was written.
    val userId = userProfileDetailsProvider.getUserId() ?: return null
    val currentBleTutorialShownCount = productValidationsDataStore.getBleTutorialShownCount(userId)
    productValidationsDataStore.updateBleTutorialShownCount(userId, currentBleTutorialShownCount + 1)
    return Unit
}

/** Counts one more tutorial shown, on the IO dispatcher. */
suspend fun TrackBleTutorialShownUseCase.trackBleTutorialShown(): Unit? =
    withContext(coroutineContextProvider.io) { invokeTrackBleTutorialShown() }
