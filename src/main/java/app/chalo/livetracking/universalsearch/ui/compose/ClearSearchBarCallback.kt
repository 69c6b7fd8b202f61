/*
 * A zero-argument callback that sends the single ClearSearchBarIntent object through the sender on
 * every call.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import unnamed.ClearTextButtonClickIntent as ClearSearchBarIntent

internal class ClearSearchBarCallback(
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        sendIntent(ClearSearchBarIntent)
    }
}
