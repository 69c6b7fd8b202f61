package unnamed

/**
 * One product kind that GetAllRequestedBookedProductsUseCase fetches a flow for: a RequestedProductType,
 * or a RequestedQuickPayCondition.
 */
sealed interface RequestedChildProduct
