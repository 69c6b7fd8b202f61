package app.telnomex.homescreen

import app.telnomex.homescreen.ui.factory.CtaClickedType
import unnamed.BookAgainClickedIntent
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
            // The two use/track CTAs differ only in the boolean flag: false here, true for the
            // premium-bus variant.
            CtaClickedType.USE_OR_TRACK -> handleIntent(
                UseNowClickedIntent(
                    bookingType,
                    false
                )
            )

            CtaClickedType.USE_OR_TRACK_PREMIUM_BUS -> handleIntent(
                UseNowClickedIntent(
                    bookingType,
                    true
                )
            )

            CtaClickedType.BOOK_AGAIN -> handleIntent(BookAgainClickedIntent(bookingType))
            CtaClickedType.VIEW_SUMMARY -> handleIntent(OnDropDownMenuSummaryClickedIntent(bookingType))
            CtaClickedType.BANNER_CTA -> handleIntent(OnProductStatusCtaClickedIntent(bookingType))
            else -> Unit // Ignore unsupported CTA types
        }
    }
}
