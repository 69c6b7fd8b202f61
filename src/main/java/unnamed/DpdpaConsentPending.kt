package unnamed

import app.chalo.login.data.models.app.DpdpaConsentStatus

/**
 * Consent is pending while any of the user's consents is not GRANTED (the consent screen lets the
 * user go on only once every consent is granted).
 */
fun DpdpaUserConsentsInfoAppModel.isConsentPending(): Boolean =
    consents.any { (it as DpdpaConsentInfoAppModel).status != DpdpaConsentStatus.GRANTED }
