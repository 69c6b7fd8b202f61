package unnamed

import app.telnomex.userconsent.UserConsentFlowType

/**
 * Side effect of the profile screen's consent item: open the user-consent screen in the given flow.
 */
data class NavigateToUserConsent(@JvmField val userConsentFlowType: UserConsentFlowType)
