package unnamed

import app.telnomex.titoridedetail.data.app.TitoValidationStatus

/**
 * A trip is still tapped in while its entry holds the tap-in alone: neither a verified tap-out
 * nor a missed one has been recorded.
 */
fun TitoValidationStatus.isTappedIn(): Boolean = this == TitoValidationStatus.TAP_IN_DONE
