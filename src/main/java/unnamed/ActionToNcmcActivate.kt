package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.telnomex.R

/**
 * The card info screen's move to the NCMC card activation screen, with the screen it came from.
 */
data class ActionToNcmcActivate(val argSource: String) : NavDirections {
    override val actionId: Int = R.id.action_chaloCardInfoFragment_to_ncmcActivateFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("argSource", argSource) }
}
