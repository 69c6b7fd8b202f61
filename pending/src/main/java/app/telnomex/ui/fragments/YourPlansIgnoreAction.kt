/*
 * Handles plan events by doing nothing; callers can reuse the companion's shared instance.
 */
package app.telnomex.ui.fragments

import unnamed.PlanEvent

internal class YourPlansIgnoreAction : (PlanEvent) -> Unit {
    companion object {
        val instance = YourPlansIgnoreAction()
    }

    override fun invoke(event: PlanEvent) {
        // NOOP
    }
}
