/*
 * Action handler for the sample receipt screen that ignores every TripReceiptAction.
 */
package app.telnomex.tripReceipt.ui

import unnamed.TripReceiptAction

data object TripReceiptScreenLambda3Inner : (TripReceiptAction) -> Unit {

    override fun invoke(it: TripReceiptAction) {
    }
}
