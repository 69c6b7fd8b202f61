package app.telnomex.models

/**
 * The groups of products the home screen offers as cards; the product-group store is keyed by
 * their names.
 */
enum class ProductGroup {
    TICKET,
    MERGED_TICKET_QUICK_PAY,
    INSTANT_TICKET,
    LONGTERM,
    CARDRECHARGE,
}
