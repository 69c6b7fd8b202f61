/*
 * Returns a composable lambda that draws ChaloRecentlySearchedCard with the captured modifier,
 * from and to texts, icon id and click callback.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun ChaloRecentlySearchedCardLambda3( modifier: Modifier,
    from:String,
    to:String,
    iconId:Int,
    onClick:()->Unit)= @Composable {

    ChaloRecentlySearchedCard(
        modifier, from, to, iconId, onClick)
}
