package app.telnomex.languageselection

import app.telnomex.features.ChaloConfigFetchStatus
import kotlinx.coroutines.delay

/**
 * Subscribes to the ChaloConfig feature status flow after a short delay and forwards
 * only the statuses that are relevant to the language-selection flow.
 */
internal suspend fun LanguageSelectionViewModel.startChaloConfigFeatureStatusCollection() {
    // slight delay before collecting status from feature of chalo config
    delay(200L)
    // The status is a StateFlow, so consecutive equal statuses are already dropped. This call
    // suspends until the flow completes.
    chaloConfigFeature.configStatusFlow
        .collect(ChaloConfigStatusFilter { status ->
            val fetchStatus = status.chaloConfigFetchStatus
            // Dispatch is by the cache status's enum position: ordinals 1 to 3 share one branch and
            // ordinal 4 has another; any other ordinal does nothing.
            when (status.chaloConfigCacheStatus.ordinal) {
                1, 2, 3 -> when (fetchStatus) {
                    ChaloConfigFetchStatus.FETCH_IN_PROGRESS -> showLoader(true)
                    ChaloConfigFetchStatus.FETCH_SUCCESSFUL -> {
                        showLoader(false)
                        navigateToNextScreen()
                    }
                    // A failed fetch keeps the user on this screen and shows a no-internet snackbar.
                    ChaloConfigFetchStatus.FETCH_FAILED -> {
                        showLoader(false)
                        showChaloConfigFetchFailedSnackbar()
                    }
                    else -> Unit
                }
                // Here a failed fetch still hides the loader and moves on, and a successful fetch
                // does nothing.
                4 -> when (fetchStatus) {
                    ChaloConfigFetchStatus.FETCH_IN_PROGRESS -> showLoader(true)
                    ChaloConfigFetchStatus.FETCH_FAILED -> {
                        showLoader(false)
                        navigateToNextScreen()
                    }
                    else -> Unit
                }
                else -> Unit
            }
        })
}
