package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Back on a recharge screen: pops the screen, and closes the host activity when the screen is the
 * first one of its graph.
 */
class RechargeBackPressedCallback(private val fragment: Fragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (!fragment.findNavController().navigateUp()) {
            fragment.activity?.finish()
        }
    }
}
