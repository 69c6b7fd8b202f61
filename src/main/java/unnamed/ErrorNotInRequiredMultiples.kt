package unnamed

/**
 * The entered amount is not a multiple of [multiple], given in currency.
 */
data class ErrorNotInRequiredMultiples(val multiple: String) : ValueBase()
