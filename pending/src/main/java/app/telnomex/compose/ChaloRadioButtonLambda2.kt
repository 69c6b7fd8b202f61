/*
 * Captures text content, selection flag and click callback in a composable lambda that draws
 * ChaloRadioButton with them.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable

fun ChaloRadioButtonLambda2( radioButtonTextComposable:@Composable ()->Unit,
    isRadioButtonSelected:Boolean,
    onClick:()->Unit)= @Composable {

    ChaloRadioButton(
        radioButtonTextComposable, isRadioButtonSelected, onClick)
}
