package unnamed

import app.telnomex.titoridedetail.data.app.TitoValidationStatus

/**
 * Status checks on tito validation entries.
 */
object CollectionsHelper {

    /** A ride is followed only while it is tapped in and not yet tapped out. */
    fun isEligible(status: TitoValidationStatus): Boolean = status == TitoValidationStatus.TAP_IN_DONE
}
