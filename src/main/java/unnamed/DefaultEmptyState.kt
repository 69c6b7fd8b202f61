package unnamed

/**
 * No ETA details are available. Shared singleton: it carries no state, so one instance serves every use.
 */
object DefaultEmptyState : StopEtaData()
