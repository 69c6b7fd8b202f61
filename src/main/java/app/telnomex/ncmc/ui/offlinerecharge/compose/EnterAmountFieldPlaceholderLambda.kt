/*
 * Draws the amount field's placeholder text in the theme's black_40 colour and body2 typography.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class EnterAmountFieldPlaceholderLambda(
    private val placeHolderText: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null placeHolderText draws nothing, which leaves the placeholder slot empty.
        placeHolderText?.let {
            Text(
                text = it,
                color = ChaloTheme.color.black_40,
                style = ChaloTheme.typography.body2,
            )
        }
        return
    }
}
