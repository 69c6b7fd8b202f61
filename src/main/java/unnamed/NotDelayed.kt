package unnamed

/** The live bus runs on time: it is not late by the city's delay threshold. */
object NotDelayed : DelayedState()
