package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.telnomex.R
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails

/**
 * The card info screen's move to the list of recharges not yet written to a card
 * (PendingRechargeFragment, argument unsyncedRecharges).
 */
class ActionToRechargeList(val unsyncedRecharges: Array<ChaloCardUnsyncedRechargeDetails>) : NavDirections {
    override val actionId: Int = R.id.action_chaloCardInfoFragment_to_pendingRechargeFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelableArray("unsyncedRecharges", unsyncedRecharges) }
}
