/*
 * Holds a modifier and a route detail state and, each time it is invoked with a composer and
 * change flags, draws RouteDetailComponent from exactly those two values.
 */
package app.telnomex.productsummary.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.RouteDetailInfoUiState

internal class RouteDetailComponentLambda(private val modifier: Modifier, private val routeDetailInfoUIState: RouteDetailInfoUiState) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$changed`: Int,
    ) {
        RouteDetailComponent(modifier = modifier, routeDetailInfoUIState = routeDetailInfoUIState)
    }
}
