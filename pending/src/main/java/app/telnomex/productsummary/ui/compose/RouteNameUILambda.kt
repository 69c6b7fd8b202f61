/*
 * Captures a modifier and a route name text state so that invoking it with a composer and change
 * flags renders RouteNameUI with both.
 */
package app.telnomex.productsummary.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.TextViewState

internal class RouteNameUILambda(private val modifier: Modifier, private val routeName: TextViewState) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$changed`: Int,
    ) {
        RouteNameUI(modifier = modifier, routeName = routeName)
    }
}
