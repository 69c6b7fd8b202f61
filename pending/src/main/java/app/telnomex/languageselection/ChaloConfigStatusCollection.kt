package app.telnomex.languageselection

import app.telnomex.chaloconfig.ChaloConfigFeatureImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Subscribes to the ChaloConfig feature status flow after a short delay and forwards
 * only the statuses that are relevant to the language-selection flow.
 */
internal suspend fun LanguageSelectionViewModel.startChaloConfigFeatureStatusCollection() {
    // slight delay before collecting status from feature of chalo config
    delay(200L)
    // Throws ClassCastException if chaloConfigFeature is any other implementation.
    val featureImpl = chaloConfigFeature as ChaloConfigFeatureImpl
    // Consecutive equal statuses are dropped before filtering. This call suspends until the flow
    // completes.
    featureImpl.configStatus
        .distinctUntilChanged()
        .collect(ChaloConfigStatusFilter(EventForwarder(this)))
}
