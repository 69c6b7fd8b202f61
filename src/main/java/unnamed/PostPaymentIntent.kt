package unnamed

/**
 * An intent the post-payment screen sends to its view model.
 */
interface PostPaymentIntent
