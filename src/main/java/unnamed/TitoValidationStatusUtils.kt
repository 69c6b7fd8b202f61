package unnamed

import app.telnomex.titoridedetail.data.app.TitoValidationStatus

object TitoValidationStatusUtils {
    /**
     * Only a ride that is tapped in and not yet tapped out can have its tap-out marked as missed.
     * A ride already marked missed or tapped out keeps its status.
     */
    fun canMarkTapOutMissed(status: TitoValidationStatus): Boolean = status == TitoValidationStatus.TAP_IN_DONE
}
