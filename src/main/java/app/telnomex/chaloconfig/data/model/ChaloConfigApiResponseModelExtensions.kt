/*
 * Validates a fetched response: status is true and response data is present.
 */
@file:JvmName("ChaloConfigApiResponseModelKt")

package app.telnomex.chaloconfig.data.model

fun ChaloConfigApiResponseModel.isValid(): Boolean {
    return (status == true) && response != null && response.data != null
}
