/*
 * Toolbar action row made of an empty-content help icon button labelled PL_Help, followed by the
 * options menu. Both get the same intent sink, and the button sends StaticVariant.HelpClick.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.viewLabel

internal class BleToolbarDisplayToolbarLambda1(
    private val sendIntent: (BleValidationIntent) -> Unit,
):@Composable RowScope.() -> Unit {
    
    @Composable
    override fun invoke(p1: RowScope) {
        val modifier = Modifier.viewLabel("PL_Help")
        IconButton(onClick = {
sendIntent(StaticVariant.HelpClick)
}, modifier = modifier, content = {
})
       
           // This comes after the IconButton, so it is emitted second in the row. The received
           // RowScope is not used.
           BleToolbarDisplayOptions(sendIntent = sendIntent)
           
    }
}
