/*
 * Forwards prebuilt icon, loader and size states to the SearchBarTrailingIcon overload that takes
 * them, and runs it as a composable lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import unnamed.CircularProgressIndicatorState
import unnamed.IconButtonUIState
import unnamed.UISize

class SearchBarTrailingIconUpdate(
    private val icon: IconButtonUIState,
    private val loader: CircularProgressIndicatorState,
    private val size: UISize
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        app.telnomex.compose.SearchBarTrailingIcon(icon, loader, size)
    }

}
