/*
 * Forwards each entered email id upstream as an EmailIdEnteredChange. Nothing here trims or
 * validates the text.
 */
package app.chalo.userprofile.ui.edit

import unnamed.ProfileChange
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmailIdEntered
import unnamed.EmailIdEnteredChange

class EmailIdMapper(
    @JvmField val upstream: FlowCollector<ProfileChange>,
) : FlowCollector<EmailIdEntered> {

    override suspend fun emit(value: EmailIdEntered) {
        upstream.emit(EmailIdEnteredChange(value.emailId))
    }
}
