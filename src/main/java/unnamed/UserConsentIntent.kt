package unnamed

/**
 * What the consent screen and its web page ask of UserConsentViewModel. The first one is
 * InitializationIntent6, which carries the flow type from the screen's arguments.
 */
abstract class UserConsentIntent {
    data object OnBackPressed : UserConsentIntent()
    data object AcceptConsent : UserConsentIntent()
    data object DenyConsent : UserConsentIntent()
    data object SkipConsent : UserConsentIntent()
    data object RetryFetchConsent : UserConsentIntent()
    data object DismissConsentRequiredDialog : UserConsentIntent()
    data object WebPageLoaded : UserConsentIntent()
    data object WebPageError : UserConsentIntent()
}
