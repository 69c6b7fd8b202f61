package unnamed

/**
 * The stored record of ride feedback that the feedback tracker keeps in the local data store.
 */
class RideFeedbackRecordData
