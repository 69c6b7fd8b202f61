/*
 * Adapts the fragment's onChaloCardOptionClick into a one-argument function that forwards each
 * clicked option unchanged.
 */
package app.telnomex.ui.fragments

import app.telnomex.models.ChaloCardOption

internal class ChaloCardOptionsAdapterClick(
    private val fragment: HomeScreenMainFragment,
) : Function1<ChaloCardOption, Unit> {
    override fun invoke(chaloCardOption: ChaloCardOption) {
        fragment.onChaloCardOptionClick(chaloCardOption)
    }
}
