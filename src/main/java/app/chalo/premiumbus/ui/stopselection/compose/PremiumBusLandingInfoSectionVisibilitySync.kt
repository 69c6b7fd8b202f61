/*
 * Suspend block that reads showInfoSection at the moment it runs and passes that value to
 * infoSectionVisible; it does not follow later changes.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class PremiumBusLandingInfoSectionVisibilitySync(
    private val showInfoSection: MutableState<Boolean>,
    private val infoSectionVisible: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        infoSectionVisible(showInfoSection.value)
    }
}
