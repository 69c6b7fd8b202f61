/*
 * Builds a provider of a click handler that turns each tickets-or-passes CTA type into the
 * matching view model intent for the given booking type. Each call to the outer function creates a
 * new handler, and CTA types without a mapping are ignored.
 */
package app.telnomex.homescreen

import app.telnomex.homescreen.ui.factory.CtaClickedType
import unnamed.BookAgainClickedIntent2
import unnamed.BookingType
import unnamed.OnDropDownMenuSummaryClickedIntent
import unnamed.OnProductStatusCtaClickedIntent
import unnamed.UseNowClickedIntent

/**
 * Maps CTA clicks for tickets/passes sections to the corresponding ViewModel intents.
 */
internal fun MyTicketsViewModel.ticketsOrPassesCtaHandler():
        () -> (BookingType, CtaClickedType) -> Unit = {
    { bookingType, ctaClickedType ->
        when (ctaClickedType) {
            // Both use-or-track types send UseNowClickedIntent and differ only in the boolean,
            // which is false here and true for the premium bus variant.
            CtaClickedType.USE_OR_TRACK -> processIntent(
                UseNowClickedIntent(
                    bookingType,
                    false
                )
            )

            CtaClickedType.USE_OR_TRACK_PREMIUM_BUS -> processIntent(
                UseNowClickedIntent(
                    bookingType,
                    true
                )
            )

            CtaClickedType.BOOK_AGAIN -> processIntent(BookAgainClickedIntent2(bookingType))
            CtaClickedType.VIEW_SUMMARY -> processIntent(OnDropDownMenuSummaryClickedIntent(bookingType))
            // Any CTA type not listed above falls through to the else branch and is dropped
            // without sending an intent.
            CtaClickedType.BANNER_CTA -> processIntent(OnProductStatusCtaClickedIntent(bookingType))
            else -> Unit // Ignore unsupported CTA types
        }
    }
}
