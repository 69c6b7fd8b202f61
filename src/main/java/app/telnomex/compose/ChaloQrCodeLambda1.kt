/*
 * Returns a composable lambda that draws ChaloQrCode, passing the data string first and the
 * modifier second.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun QrCodeLambda1( modifier: Modifier,
    data:String)= @Composable {

    ChaloQrCode(
        data, modifier)
}
