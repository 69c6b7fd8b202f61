/*
 * Models product booking data source failures as a closed set of cases, each carrying an optional
 * description and mapping to a numeric error code through getErrorCode.
 */
package app.chalo.productbooking.common.data.error

sealed class ProductBookingDataSourceError(val description: String?) {
    data class API(val msg: String, val errorCode: Int?) : ProductBookingDataSourceError(msg)
    object ResponseParsing : ProductBookingDataSourceError(null)
    object UnavailableCityDetails : ProductBookingDataSourceError(null)
    object InvalidData : ProductBookingDataSourceError(null)
    data class Unknown(val msg: String?) : ProductBookingDataSourceError(msg)
    data class Local(val msg: String?) : ProductBookingDataSourceError(msg)
    fun getErrorCode(): Int = when(this)
    {
        is API -> errorCode ?: API_ERROR
        is Local -> LOCAL_ERROR
        InvalidData -> INVALID_DATA_ERROR
        ResponseParsing -> RESPONSE_PARSING_ERROR
        is UnavailableCityDetails -> UNAVAILABLE_CITY_DETAILS_ERROR
        is Unknown -> UNKNOWN_ERROR
    }
}
