package app.chalo.livetracking.data.exception

/**
 * A closed set, so a when over it needs no else branch. Objects carry fixed descriptions, while
 * each data class passes its msg through as description. The errorCode in API is nullable.
 */
sealed class RemoteSearchResultErrorType(val description: String) {
    /**
     * Used in case a valid response is received from the API but it does not
     * have expected values/structure
     */
    object InvalidResponse : RemoteSearchResultErrorType("Invalid response")

    /**
     * Used in case the API response cannot be parsed into a model correctly
     */
    object ResponseParsing : RemoteSearchResultErrorType("Something went wrong while parsing response")

    /**
     * Used to represent errors resulting from any application logic
     */
    data class Local(val msg: String): RemoteSearchResultErrorType(msg)

    /**
     * To represent errors in API response body
     * @property errorCode is the code returned against an error type
     */
    data class API(val msg: String, val errorCode: Int?): RemoteSearchResultErrorType(msg)

    /**
     * To represent unknown errors in API response
     */
    data class UNKNOWN(val msg: String): RemoteSearchResultErrorType(msg)

    /**
     * To represent an empty response received from the API
     */
    data class EmptyApiResponse(val msg: String): RemoteSearchResultErrorType(msg)
}
