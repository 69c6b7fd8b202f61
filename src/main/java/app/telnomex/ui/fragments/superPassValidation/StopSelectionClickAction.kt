/*
 * A function object that opens the premium bus stop selection screen for its pass when invoked,
 * usable wherever a no-argument callback is expected.
 */
package app.telnomex.ui.fragments.superPassValidation

import app.telnomex.models.mTicketing.superPass.SuperPass

class StopSelectionClickAction(
    private val fragment: ActivateSuperPassFragment,
    private val pass: SuperPass
) : () -> Unit {
    override fun invoke() {
        fragment.openStopSelectionScreen(pass)
    }
}
