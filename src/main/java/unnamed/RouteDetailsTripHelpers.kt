package unnamed

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import java.util.concurrent.TimeUnit

/** Whole minutes from [pastTimeMillis] to [currentTimeMillis]. */
fun elapsedTimeSince(currentTimeMillis: Long, pastTimeMillis: Long): Long =
    TimeUnit.MILLISECONDS.toMinutes(currentTimeMillis - pastTimeMillis)

/** True when the screen was opened for a trip with both its start and its end stop given. */
fun hasStartAndEndStops(intentModel: RouteDetailsIntentModel): Boolean =
    !intentModel.startStopId.isNullOrBlank() && !intentModel.endStopId.isNullOrBlank()
