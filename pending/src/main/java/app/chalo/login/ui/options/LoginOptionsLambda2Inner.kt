/*
 * Takes a PhoneFieldValue and ignores it, serving as an Enter callback that does nothing.
 */
package app.chalo.login.ui.options

import unnamed.PhoneFieldValue

internal object LoginOptionsLambda2Inner: Function1<PhoneFieldValue, Unit> {
    override fun invoke(phoneFieldValue: PhoneFieldValue) {
    }
}
