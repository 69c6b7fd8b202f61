package unnamed

import app.telnomex.constants.Source
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType

/**
 * What the pass summary screen asks of its view model.
 */
sealed interface PassSummaryIntent

/** The screen opened for the booking that [requestType] names; [source] is where it was opened from. */
data class PassSummaryInitializationIntent(
    val requestType: BookingsRequestType,
    val source: Source,
) : PassSummaryIntent

/** A tap on the summary banner's button. */
data class PassSummaryBannerCtaClickIntent(val ctaType: ProductSummaryBannerCtaType) : PassSummaryIntent

/** A tap on an image of the pass, to show it full screen. */
data class PassSummaryImageClickIntent(val imageUrl: String?) : PassSummaryIntent

/** The close button of the full-screen image. */
data object OnFullScreenImageDismissBtnClickIntent : PassSummaryIntent
