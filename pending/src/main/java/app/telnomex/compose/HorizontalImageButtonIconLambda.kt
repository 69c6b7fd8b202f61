/*
 * Wraps a HorizontalImageButtonIcon call in a Compose-style two-argument function object; invoke
 * uses neither the composer nor the Int it gets.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class HorizontalImageButtonIconLambda(
    private val modifier: Modifier,
    private val iconId: Int,
    private val onClick: () -> Unit
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, p1: Int) {
        HorizontalImageButtonIcon(modifier, iconId, onClick)
    }
}
