package unnamed

/**
 * Why an ONDC booking request failed, with a number for each reason ([toCode]): no city (100), a fare
 * or product the server does not offer (101), an error on the device (102), an error from the server
 * (its own code, else 103), a response that could not be read (104) or any other reason (105).
 * [label] is the message to show, when there is one.
 */
sealed class StatusCode(val label: String?) {
    data class ApiError(val message: String, val errorCode: Int?) : StatusCode(message) {
        override fun toString(): String = "API(msg=$message, errorCode=$errorCode)"
    }

    data class LocalError(val message: String?) : StatusCode(message) {
        override fun toString(): String = "Local(msg=$message)"
    }

    data class Fallback(val message: String?) : StatusCode(message)

    data object CityNotFound : StatusCode(null)

    data object InvalidFare : StatusCode(null)

    data object ParseError : StatusCode(null)

    fun toCode(): Int = when (this) {
        is ApiError -> errorCode ?: 103
        InvalidFare -> 101
        is LocalError -> 102
        CityNotFound -> 100
        ParseError -> 104
        is Fallback -> 105
    }
}
