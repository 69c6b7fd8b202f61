/*
 * Numeric codes 100 through 105 that getErrorCode returns, one per error case.
 */
@file:JvmName("ProductBookingDataSourceErrorKt")

package app.chalo.productbooking.common.data.error

const val RESPONSE_PARSING_ERROR = 100
const val INVALID_DATA_ERROR = 101
const val LOCAL_ERROR = 102
const val API_ERROR = 103
const val UNAVAILABLE_CITY_DETAILS_ERROR = 104
const val UNKNOWN_ERROR = 105
