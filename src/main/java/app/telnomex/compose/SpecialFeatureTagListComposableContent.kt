/*
 * Stores a list of plain strings and a modifier, and renders SpecialFeatureTagListComposable with
 * them when invoked as a composable lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SpecialFeatureTagListComposableContent(private val specialFeatureList: List<String>, private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SpecialFeatureTagListComposable(modifier = modifier, specialFeatureList = specialFeatureList)
    }
}
