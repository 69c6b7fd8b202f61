package unnamed

/**
 * A product group that a caller asks GetAllRequestedBookedProductsUseCase for.
 * The use case expands each one into the RequestedChildProduct values it fetches.
 */
sealed interface Types
