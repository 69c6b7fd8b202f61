package app.telnomex.mvibase

/**
 * Marker interface for use-case specific operation failure reasons.
 */
interface UseCaseSpecificOperationFailureReason
