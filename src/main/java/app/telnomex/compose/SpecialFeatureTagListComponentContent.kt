/*
 * Holds a list of TextViewState items and a modifier, and passes both to
 * SpecialFeatureTagListComponent when invoked as a composable lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TextViewState

class SpecialFeatureTagListComponentContent(
    private val specialFeatureList: List<TextViewState>,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SpecialFeatureTagListComponent(
            modifier = modifier,
            specialFeatureList = specialFeatureList
        )
    }
}
