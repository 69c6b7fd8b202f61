package unnamed

/** What the premium bus notifications screen asks of its view model. */
sealed interface PremiumBusNotificationIntent

/** Sent once when the screen is created; the view model then loads the screen's state. */
object PremiumBusInitializeIntent : PremiumBusNotificationIntent
