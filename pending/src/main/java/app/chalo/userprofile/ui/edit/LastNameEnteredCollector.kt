/*
 * Wraps the text of each last-name intent in a LastNameEnteredChange and emits it downstream.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector

class LastNameEnteredCollector<T>(
    private val collector: FlowCollector<UserProfileEditPartialChange.LastNameEnteredChange>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other intent type throws ClassCastException here.
        value as UserProfileEditIntent.LastNameEntered
        UserProfileEditPartialChange.LastNameEnteredChange(lastNameEntered = value.lastNameEntered).run {
            collector.emit(this)
        }
    }
}
