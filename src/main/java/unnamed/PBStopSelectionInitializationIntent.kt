package unnamed

import app.telnomex.constants.Source

/**
 * First intent of the premium bus stop selection (landing) screen; carries the source the screen
 * was opened from.
 */
data class PBStopSelectionInitializationIntent(val source: Source) : BaseDispatcher()
