package unnamed

/**
 * Why fetching the punch data of an ongoing validation failed: a known reason, a server error
 * with its message and code, an unparseable response, or any other error.
 */
sealed interface ProductPunchFailure

enum class ProductPunchFailureReason : ProductPunchFailure {
    NOT_AVAILABLE,
    INVALID_RESPONSE,
    LOCAL_ERROR,
}

data class ServerProductPunchFailure(val message: String?, val errorCode: Int) : ProductPunchFailure

/**
 * errorCode is null when the failure did not come from a server response.
 */
data class GenericProductPunchFailure(val message: String?, val errorCode: Int? = null) : ProductPunchFailure

data class ParseProductPunchFailure(val message: String?) : ProductPunchFailure
