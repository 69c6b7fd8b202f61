/*
 * Turns each changed name string into a NameChangedIntent and passes it to the intent sender.
 */
package app.chalo.kyc.min.ui.minkycdetails

import unnamed.NameChangedIntent

internal class NameChangedLambda(
    private val sendIntent: (MinKycDetailsIntent) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        sendIntent(NameChangedIntent(it))
    }
}
