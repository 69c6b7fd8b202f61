/*
 * Passes the entered first name into a FirstNameEnteredChange and emits it to the wrapped
 * collector.
 */
package app.chalo.userprofile.ui.edit

import app.chalo.userprofile.ui.edit.UserProfileEditIntent.FirstNameEntered
import app.chalo.userprofile.ui.edit.UserProfileEditPartialChange.FirstNameEnteredChange

import kotlinx.coroutines.flow.FlowCollector

class FirstNameEnteredCollector<T>(private val collector: FlowCollector<FirstNameEnteredChange>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The collector does no filtering, so any other intent fails this cast.
        val entered = value as FirstNameEntered
        collector.emit(FirstNameEnteredChange(entered.firstNameEntered))
    }
}
