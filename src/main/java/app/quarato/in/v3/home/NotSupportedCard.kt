/*
 * Placeholder fragment with no content, returned for card types the factory does not handle.
 */
package app.quarato.`in`.v3.home

import androidx.fragment.app.Fragment

class NotSupportedCard : Fragment() {

    companion object {
        fun createInstance(): NotSupportedCard {
            val fragment = NotSupportedCard()
            return fragment
        }
    }
}
