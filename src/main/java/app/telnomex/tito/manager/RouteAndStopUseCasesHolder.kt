/*
 * Groups two cached-lookup use cases into one value built through the @Inject constructor, so a
 * consumer takes one dependency.
 */
package app.telnomex.tito.manager

import app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase
import app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase
import javax.inject.Inject

data class RouteAndStopUseCasesHolder @Inject constructor(
  val getCachedRouteInfoRouteIdUseCase : GetCachedRouteInfoRouteIdUseCase,
  val getCachedStopFromStopIdUseCase : GetCachedStopFromStopIdUseCase
)
