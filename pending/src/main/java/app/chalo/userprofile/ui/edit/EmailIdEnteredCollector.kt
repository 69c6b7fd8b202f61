/*
 * Passes the entered email text into an EmailIdEnteredChange and emits it to the wrapped
 * collector.
 */
package app.chalo.userprofile.ui.edit

import app.chalo.userprofile.ui.edit.UserProfileEditIntent.EmailIdEntered
import app.chalo.userprofile.ui.edit.UserProfileEditPartialChange.EmailIdEnteredChange

import kotlinx.coroutines.flow.FlowCollector

class EmailIdEnteredCollector<T>(private val collector: FlowCollector<EmailIdEnteredChange>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The collector does no filtering, so any other intent fails this cast.
        val entered = value as EmailIdEntered
        collector.emit(EmailIdEnteredChange(entered.emailIdEntered))
    }
}
