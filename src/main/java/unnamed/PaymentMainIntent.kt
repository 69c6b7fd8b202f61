package unnamed

/**
 * An intent the payment screen sends to PaymentMainViewModel.processIntent.
 */
interface PaymentMainIntent
