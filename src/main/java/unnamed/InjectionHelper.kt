package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * What a hand-built post-booking handler graph (PostBookingHandlerProvider) needs from the screen that
 * starts it: a context, whose application holds the app component.
 */
interface InjectionHelper {
    val context: Context
}

/** The [InjectionHelper] of the screens that list active premium bus tickets. */
class ActivePremiumBusTicketsInjectionHelper @Inject constructor(
    override val context: Context,
) : InjectionHelper
