/*
 * Supplies the fragment's arguments bundle and throws IllegalStateException naming the fragment
 * when the arguments are null.
 */
package app.telnomex.homescreen.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class HomeScreenFragmentSpecialInlinedNavArgs1(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        checkNotNull(result) {
            "Fragment ${fragment} has null arguments"
        }
        return result
    }
}
