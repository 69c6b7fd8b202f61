package unnamed

import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel

/** Opens the trip planner with intent as the destination. */
data class TripPlannerEffect(@JvmField val intent: UniversalSearchDescriptiveLocationAppModel) : FavoriteListEffect()
