package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import unnamed.AppMappers

internal class EnterAmountFieldPlaceholderLambda(
    private val placeHolderText: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null placeholder renders nothing, not an empty Text.
        placeHolderText?.let {
            Text(
                text = it,
                color = AppMappers.themeColor.k,
                style = AppMappers.typography.body2,
            )
        }
        return
    }
}
