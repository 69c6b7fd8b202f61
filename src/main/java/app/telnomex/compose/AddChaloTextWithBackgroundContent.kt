/*
 * Wraps one call to AddChaloTextWithBackground with a fixed modifier, id and data, so the call can
 * be stored and passed around as a composable lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.data.ChaloTextWithBackgroundData

internal class AddChaloTextWithBackgroundContent(
    private val modifier: Modifier,
    private val id: String,
    private val data : ChaloTextWithBackgroundData
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddChaloTextWithBackground(modifier, id, data)
    }
}
