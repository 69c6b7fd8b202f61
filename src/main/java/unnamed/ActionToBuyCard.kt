package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.telnomex.R

/**
 * The card info screen's move from its link tutorial to the link-card screen (the graph's card-info action with only a
 * source), with the screen it came from.
 */
data class ActionToBuyCard(val argSource: String) : NavDirections {
    override val actionId: Int = R.id.action_chaloCardInfoFragment_to_chaloCardLinkCardFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("argSource", argSource) }
}
