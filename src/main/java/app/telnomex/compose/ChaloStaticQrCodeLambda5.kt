/*
 * Returns a composable lambda that draws ChaloStaticQrCode with the captured modifier, data and
 * onRendered callback.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun StaticQrCodeLambda5( modifier: Modifier,
    data:String,
    onRendered:()->Unit)= @Composable {

    ChaloStaticQrCode(
        modifier, data, onRendered)
}
